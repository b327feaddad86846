package unnamed;

/**
 * Stand-in for a merged builder class under a recovered name: datatransport's TransportContext
 * builder (name, priority, extras) and media3's audio processor chain (its stages).
 */
public final class ComponentBuilder {
    public final AudioProcessorStage[] stages;
    public String name;
    public DeliveryPriority priority;
    public byte[] extras;

    public ComponentBuilder(AudioProcessorStage[] stages) {
        this.stages = stages;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DestinationContext build() {
        return new DestinationContext(name, extras, priority);
    }
}
