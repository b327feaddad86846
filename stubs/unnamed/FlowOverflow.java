package unnamed;

/** Stand-in for Compose foundation's FlowLayoutOverflow type under a recovered name (Clip: nothing is added past the last line). */
public class FlowOverflow {
}
