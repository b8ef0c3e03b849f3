package app.common;

// DexInstaller for API 28 and later, and the levels not listed: loads splits as API 26 does
// (com.bumptech.glide.manager.f_2).
public final class DefaultDexInstaller extends com.bumptech.glide.manager.f_2 {
}
