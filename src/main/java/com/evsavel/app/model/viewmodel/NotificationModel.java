package com.evsavel.app.model.viewmodel;

/**
 * A notification that is waiting to be shown.
 */
public final class NotificationModel {
    private String id;
    private String message;
}
