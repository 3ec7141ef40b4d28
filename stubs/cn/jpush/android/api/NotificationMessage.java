// Stand-in for JPush (not served): a notification that arrived, identified by its notification id.
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationId;
}
