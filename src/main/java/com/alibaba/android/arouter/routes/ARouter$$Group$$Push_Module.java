/*
 * Adds one provider route to the given map: the key "/Push_Module/S_PushService" maps to a
 * PROVIDER RouteMeta whose destination class is PushServiceImpl, replacing any entry already under
 * that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.service.PushServiceImpl;

import java.util.Map;

public class ARouter$$Group$$Push_Module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Push_Module/S_PushService", RouteMeta.build(RouteType.PROVIDER, PushServiceImpl.class, "/push_module/s_pushservice", "push_module", null, -1, Integer.MIN_VALUE));
  }
}
