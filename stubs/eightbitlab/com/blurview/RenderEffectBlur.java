// Stand-in for BlurView (not served): the blur algorithm chosen on API 31+; here the box blur of BlurAlgorithm.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
