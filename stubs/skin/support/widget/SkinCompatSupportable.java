// Stand-in for Android-skin-support (not served): a view that reloads its skinned resources on a skin switch.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
