/*
 * Runs an installer step that launches a printer-install command under sudo, passing a fixed name
 * and description, and reports to install4j whether the launch succeeded.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_3 extends Script {
   private boolean eval(InstallerContext context, InstallAction action) throws Exception {
      try {
         // spaces are encoded so each value stays a single command-line argument
         String name = "printthreewestfield".replaceAll(" ", "_SPACE_");
         String desc = "printthreewestfield".replaceAll(" ", "_SPACE_");
         String cmd = "sudo /Applications/ePrintIt.app/Contents/Resources/app/driver/installPrinter " + name + " " + desc;
         Runtime r = Runtime.getRuntime();
         // exec returns without waiting for the command, so true means only that the process was
         // started, not that the printer was installed.
         r.exec(cmd);
         return true;
      }
      catch(Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   protected Object evaluate(Object[] params) throws Exception {
      return PrimitiveWrapper.wrap(this.eval((InstallerContext)params[0], (InstallAction)params[1]));
   }
}
