/*
 * Checks the four installer scripts against contexts built by InstallerRuntime.context; each test
 * passes command-line style arguments and asserts either the returned Boolean or the checkbox's
 * visibility.
 */
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JCheckBox;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class InstallerScriptsTest {

    /**
     * Passes null for the component and extra arguments and returns the raw result for comparison
     * with a Boolean.
     */
    private static Object condition(Script script, String... args) throws Exception {
        return script.evaluate(InstallerRuntime.context(args), null, null);
    }

    @Test
    public void checkboxIsVisibleOnWindowsOnly() throws Exception {
        boolean windows = System.getProperty("os.name").startsWith("Windows");
        CheckboxComponent checkbox = new CheckboxComponent();
        // Starting from the opposite of the expected visibility proves the script sets it rather
        // than leaving the starting value in place.
        checkbox.setVisible(!windows);
        new I4jScript_Internal_5().evaluate(InstallerRuntime.context(), checkbox, new Object[] {new JCheckBox(), null});
        assertEquals(windows, checkbox.isVisible());
    }

    @Test
    public void desktopLinkFollowsItsVariable() throws Exception {
        assertEquals(true, condition(new I4jScript_Internal_6(), "-VcreateDesktopLinkAction=true"));
        assertEquals(false, condition(new I4jScript_Internal_6(), "-VcreateDesktopLinkAction=false"));
        // A different variable set to true must not affect this script, because unset names
        // resolve to false.
        assertEquals(false, condition(new I4jScript_Internal_6(), "-VcreateQuicklaunchIconAction=true"));
    }

    @Test
    public void quickLaunchIconFollowsItsVariable() throws Exception {
        assertEquals(true, condition(new I4jScript_Internal_7(), "-VcreateQuicklaunchIconAction=true"));
        assertEquals(false, condition(new I4jScript_Internal_7(), "-VcreateDesktopLinkAction=true"));
    }

    @Test
    public void launcherRunsOnlyWhenNotUnattended() throws Exception {
        assertEquals(true, condition(new I4jScript_Internal_8(), "-VexecuteLauncherAction=true"));
        // Adding -q makes isUnattended true, which must override an enabled launcher variable.
        assertEquals(false, condition(new I4jScript_Internal_8(), "-q", "-VexecuteLauncherAction=true"));
    }
}
