package androidx.databinding;

/**
 * Test class path only: the app's root mapper (src/main/java/androidx/databinding) is still out of the
 * build because it names the home module's mapper. This one names every module's mapper by package, so
 * MergedDataBinderMapper loads those that are in the build and the activities' bindings inflate.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    for (String module : new String[] {"com.module.app", "com.module.base", "com.module.frame", "com.module.home",
        "com.module.launcher", "com.module.login", "com.module.msg", "com.module.my", "com.module.pay",
        "com.module.picture", "com.module.push", "com.module.skin", "com.module.skin2", "com.module.speech",
        "com.module.test", "com.module.third", "com.brilarix.biometric"}) {
      addMapper(module);
    }
  }
}
