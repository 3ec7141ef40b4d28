package com.module.app.base.loadsir;

//页面状态替换
public class TemEmptyCallback extends EmptyCallback {

}
