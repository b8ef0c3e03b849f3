// Stand-in for the cast SDK's enum verifier holder of SettingsProto.
package verification;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

public final class FieldVerifiers {
    public static final EnumValueCheck FIELD_VERIFIER = StateCheck.INSTANCE;
}
