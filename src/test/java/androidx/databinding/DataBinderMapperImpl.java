package androidx.databinding;

/**
 * Test-only: DataBindingUtil loads this class, but the app's own one (src/main/java, same name) is listed in
 * build-excluded.txt while com.module.home is out of the build. This one adds the module mappers that are in
 * the build. Delete this file once the main androidx/databinding/DataBinderMapperImpl.java is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        String[] modules = {"com.lanlano.imprint", "com.module.app", "com.module.my", "com.module.msg",
                "com.module.login", "com.module.launcher", "com.module.picture", "com.module.push",
                "com.module.skin2", "com.module.speech", "com.module.test", "com.brilarix.biometric"};
        for (String module : modules) {
            try {
                addMapper((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
                if (module.equals("com.lanlano.imprint")) {
                    return; // the root mapper lists all the others
                }
            } catch (ReflectiveOperationException | LinkageError notInBuild) {
                // that module's mapper is not in the build yet
            }
        }
    }
}
