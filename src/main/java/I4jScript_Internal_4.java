/*
 * Launches two sudo deletions of bundled jar files during installation and always reports success
 * to install4j.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_4 extends Script {
   private boolean eval(InstallerContext context, InstallAction action) throws Exception {
      try {
         Runtime r = Runtime.getRuntime();
         r.exec("sudo rm -rf /Applications/ePrintIt.app/Contents/Resources/app/lib/jdic.jar");
      } catch (Exception e) {
         e.printStackTrace();
      }
      // Each deletion has its own try block, so a failure to launch the first still lets the
      // second run.
      try {
         Runtime r = Runtime.getRuntime();
         r.exec("sudo rm -rf /Applications/ePrintIt.app/Contents/Resources/app/lib/jdic_stub.jar");
      } catch (Exception e) {
         e.printStackTrace();
      }
      // Returns true even when a launch throws, since exceptions are only printed.
      return true;
   }

   protected Object evaluate(Object[] params) throws Exception {
      return PrimitiveWrapper.wrap(this.eval((InstallerContext)params[0], (InstallAction)params[1]));
   }
}
