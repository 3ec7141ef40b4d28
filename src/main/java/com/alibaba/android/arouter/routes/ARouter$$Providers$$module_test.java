/*
 * Registers TestServiceImpl in the router's provider map under the name of
 * com.module.app.arouter.service.ITestService, pointing at route /Test_Module/S_TestService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.service.TestServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_test implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full class name, and the path must equal the key in
    // ARouter$$Group$$Test_Module.
    providers.put("com.module.app.arouter.service.ITestService", RouteMeta.build(RouteType.PROVIDER, TestServiceImpl.class, "/Test_Module/S_TestService", "Test_Module", null, -1, Integer.MIN_VALUE));
  }
}
