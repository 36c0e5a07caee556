/*
 * Decides whether the launcher-execution action runs, and evaluate returns that decision as a
 * wrapped boolean.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_8 extends Script {

    private boolean eval(InstallerContext context, InstallAction installAction) throws Exception {
        // Both conditions must hold, so an unattended install never runs the launcher; for
        // example, a true variable with unattended mode gives false.
        if (context.getBooleanVariable("executeLauncherAction") && !context.isUnattended()){
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected Object evaluate(final Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval(((InstallerContext) args[0]), ((InstallAction) args[1])));
    }
}
