/*
 * Generic interface over two types that declares no methods. ListCategoryFragment injects one by
 * name.
 */
package com.evsavel.app.model.mappers;

public interface Mapper<A, B> {
}
