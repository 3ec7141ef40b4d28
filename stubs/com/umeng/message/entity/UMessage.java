// Stand-in for Umeng Push (not served at a fitting version): a pushed message.
package com.umeng.message.entity;

public class UMessage {
}
