/*
 * Adds one provider route to the given map: the key "/Picture_Module/S_PictureService" maps to a
 * PROVIDER RouteMeta whose destination class is PictureServiceImpl, replacing any entry already
 * under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.service.PictureServiceImpl;

import java.util.Map;

public class ARouter$$Group$$Picture_Module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Picture_Module/S_PictureService", RouteMeta.build(RouteType.PROVIDER, PictureServiceImpl.class, "/picture_module/s_pictureservice", "picture_module", null, -1, Integer.MIN_VALUE));
  }
}
