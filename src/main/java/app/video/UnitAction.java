package app.video;

/**
 * Base for no-argument actions that return Unit and carry an AppState owner.
 */
public abstract class UnitAction extends s2.v.c.j<s2.p> implements s2.v.b.a<s2.p> {
   public AppState owner;

   protected UnitAction() {
      super(0);
   }
}
