// Stand-in for Luban (not served): decides per path whether Luban compresses it (false = hand the file back as is).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
