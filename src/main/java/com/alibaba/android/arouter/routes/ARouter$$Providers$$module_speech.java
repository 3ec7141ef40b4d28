/*
 * Fills a provider index keyed by the fully qualified speech service interface name, mapping it to
 * SpeechServiceImpl with path "/Speech_Module/S_SpeechService", the same key the Speech_Module
 * group class registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.service.SpeechServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_speech implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.module.app.arouter.service.ISpeechService", RouteMeta.build(RouteType.PROVIDER, SpeechServiceImpl.class, "/Speech_Module/S_SpeechService", "Speech_Module", null, -1, Integer.MIN_VALUE));
  }
}
