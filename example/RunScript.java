// Does install4j's installer part: creates the script class named on the command line,
// calls it as an action's script and prints what it returned.
import com.install4j.runtime.installer.helper.Script;

public class RunScript {
   public static void main(String[] args) throws Exception {
      // args[0] must name a class with a no-argument constructor.
      Script script = (Script)Class.forName(args[0]).getDeclaredConstructor().newInstance();
      System.out.println(script.evaluate(null, null, null));
   }
}
