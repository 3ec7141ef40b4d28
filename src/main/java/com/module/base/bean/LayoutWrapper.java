package com.module.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list row that is not a data item of its own (a section title, a "back" row ...): the view
 * type to show it with and the value it shows.
 */
public class LayoutWrapper<T> implements MultiItemEntity {
    private final int itemType;
    private final T data;

    public LayoutWrapper(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getData() {
        return data;
    }
}
