/*
 * Maps each CallType ordinal to a case number: 1 for CONFIRM_COMPLETE_AND_PROVISION, 2 for
 * CONFIRM_PROVISION and 0 for any other constant.
 */
package app.payment.confirmation;

import com.wellazo.gastropay.data.model.type.CallType;

public abstract class CallTypeSwitchMap {
    public static final int[] $SwitchMap$com$wellazo$gastropay$data$model$type$CallType;

    static {
        int[] is = new int[CallType.values().length];
        // NoSuchFieldError is swallowed, so a constant absent at run time just leaves its slot at
        // 0.
        try {
            is[CallType.CONFIRM_COMPLETE_AND_PROVISION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CallType.CONFIRM_PROVISION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$wellazo$gastropay$data$model$type$CallType = is;
    }
}
