// Stand-in for the ModuleMethod of older Kawa, absent from Kawa 3.1.1: a procedure that, when
// applied, hands itself and its arguments to its module, which dispatches on the selector. Kawa
// 3.1.1's ModuleBody has no per-selector hooks, so the module declares its own
// applyN(ModuleMethod, Object[]) and this class reaches it.
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ModuleMethod extends ProcedureN {
  public final ModuleBody module;
  public final int selector;
  /** The old encoding: the most arguments shifted left by 12, or'ed with the fewest. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    return MethodHandles.publicLookup()
        .findVirtual(module.getClass(), "applyN",
            MethodType.methodType(Object.class, ModuleMethod.class, Object[].class))
        .invoke(module, this, args);
  }
}
