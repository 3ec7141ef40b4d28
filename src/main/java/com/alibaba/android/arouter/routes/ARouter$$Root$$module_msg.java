/*
 * Fills the given root map with one group name, Msg_Module, and its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_msg implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A repeated name replaces the earlier entry.
    routes.put("Msg_Module", ARouter$$Group$$Msg_Module.class);
  }
}
