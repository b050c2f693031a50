package com.evsavel.app.core.tracking.parameters;

/**
 * The app section that a page view is tracked under.
 */
public enum Section {
    NEWS
}
