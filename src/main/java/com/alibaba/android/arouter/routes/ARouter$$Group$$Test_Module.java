/*
 * Adds the route /Test_Module/S_TestService, resolving to TestServiceImpl, for the group that
 * ARouter$$Root$$module_test registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.service.TestServiceImpl;

import java.util.Map;

public class ARouter$$Group$$Test_Module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key must equal the path in the ARouter$$Providers$$module_test entry.
    atlas.put("/Test_Module/S_TestService", RouteMeta.build(RouteType.PROVIDER, TestServiceImpl.class, "/test_module/s_testservice", "test_module", null, -1, Integer.MIN_VALUE));
  }
}
