/*
 * Adds one provider route to the router's route map: path /Msg_Module/S_MsgService resolves to
 * MsgServiceImpl, and ARouter$$Root$$module_msg registers this class under group Msg_Module, the
 * first segment of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.service.MsgServiceImpl;

import java.util.Map;

public class ARouter$$Group$$Msg_Module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key must equal the path in the providers entry.
    atlas.put("/Msg_Module/S_MsgService", RouteMeta.build(RouteType.PROVIDER, MsgServiceImpl.class, "/msg_module/s_msgservice", "msg_module", null, -1, Integer.MIN_VALUE));
  }
}
