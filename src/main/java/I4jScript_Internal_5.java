/*
 * Shows the form component only when the installer runs on Windows and hides it on every other
 * platform.
 */
import com.install4j.api.Util;
import com.install4j.api.context.Context;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JCheckBox;

public class I4jScript_Internal_5 extends Script {

    private void eval(Context context, FormComponent formComponent, JCheckBox component, FormEnvironment formEnvironment) throws Exception {
        formComponent.setVisible(Util.isWindows());
    }

    @Override
    protected Object evaluate(final Object[] args) throws Exception {
        // Casts the four arguments by position, so they must arrive in this order or a
        // ClassCastException is thrown; returns null because no result is needed.
        eval(((Context) args[0]), ((FormComponent) args[1]), ((JCheckBox) args[2]), ((FormEnvironment) args[3]));
        return null;
    }
}
