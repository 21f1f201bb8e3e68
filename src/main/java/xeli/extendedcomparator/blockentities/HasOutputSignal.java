package xeli.extendedcomparator.blockentities;

/**
 * Block entities that keep a comparator's output signal. Java, so that Kotlin reads it both as the
 * outputSignal property and through getOutputSignal().
 */
public interface HasOutputSignal {
    /**
     * ComparatorUseTest reads this through the outputSignal property after a click.
     */
    int getOutputSignal();

    void setOutputSignal(int outputSignal);
}
