/*
 * The two item kinds, POI and HOTEL, that MiniViewModel rows are built with in ComponentsTest.
 */
package unnamed;

public enum ItemType {
    POI, HOTEL
}
