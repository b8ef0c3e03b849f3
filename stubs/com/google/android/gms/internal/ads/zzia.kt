// Stand-ins for the ads SDK's request-configuration values (ad services are not rebuilt here).
package com.google.android.gms.internal.ads

class zzke(val value: Int)

class zzia(val version: Int, val setting: zzke, val code: Int)
