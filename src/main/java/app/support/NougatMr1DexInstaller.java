package app.support;

// DexInstaller for API 25: loads splits as API 24 does (androidx.appcompat.app.c0_2).
public final class NougatMr1DexInstaller extends androidx.appcompat.app.c0_2 {
}
