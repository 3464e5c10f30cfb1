// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry serves: the
// process-wide options holder and its builder. The debug stack view is not part of this stand-in.
package me.yokeyword.fragmentation;

public class Fragmentation {
    public static final int NONE = 0;
    public static final int SHAKE = 1;
    public static final int BUBBLE = 2;

    public static volatile Fragmentation INSTANCE;

    /** NONE, SHAKE or BUBBLE: how the debug stack view would be opened. */
    public int mode;

    public Fragmentation(FragmentationBuilder builder) {
        this.mode = builder.stackViewMode;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public static class FragmentationBuilder {
        public int stackViewMode;

        public FragmentationBuilder stackViewMode(int mode) {
            this.stackViewMode = mode;
            return this;
        }

        /** Makes the Fragmentation of the process from these options. */
        public Fragmentation install() {
            INSTANCE = new Fragmentation(this);
            return INSTANCE;
        }
    }
}
