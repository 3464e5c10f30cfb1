package unnamed;

// Input: none // Output: none
public final class NoOpAction extends s2.v.c.j implements s2.v.b.a {
  public static final NoOpAction NO_OP_ZERO = new NoOpAction(0);
  public static final NoOpAction NO_OP_ONE = new NoOpAction(1);

  @Override
  public final Object invoke() {
    // Both kinds return s2.p.a and do nothing else. Any other kind throws NullPointerException.
    switch(this.kind) {
      case 0: return s2.p.a;
      case 1: return s2.p.a;
    }
    throw null;
  }

  public final int kind;

  public NoOpAction(int kind) {
    super(0);
    this.kind = kind;
  }
}
