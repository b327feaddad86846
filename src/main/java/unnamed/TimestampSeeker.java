package unnamed;

/** Performs seeks in a file using the binary search strategy. */
public final class TimestampSeeker {

  public final SeekProbe seekMap;
  public final int minSpanBytes;

  public final SeekTable seekTable;
  public SearchState currentSearch;

  /** Constructs an instance. */
  public TimestampSeeker(
      StreamSource source,
      SeekProbe seekMap,
      long startPosition,
      long endPosition,
      long startTimeUs,
      long endTimeUs,
      long durationUs,
      int minSpanBytes) {
    this.seekMap = seekMap;
    this.minSpanBytes = minSpanBytes;
    this.seekTable =
        new SeekTable(source, startPosition, endPosition, startTimeUs, endTimeUs, durationUs);
  }

  /**
   * Calling again with the same target keeps the current bounds, so a search can resume after
   * returning a seek request.
   */
  public final void startSearch(long targetTimeUs) {
    if (currentSearch == null || currentSearch.timeUs != targetTimeUs) {
      SeekTable seekTable = this.seekTable;
      currentSearch =
          new SearchState(
              targetTimeUs,
              seekTable.source.timeToTarget(targetTimeUs),
              seekTable.floorTime,
              seekTable.ceilingTime,
              seekTable.floorPosition,
              seekTable.ceilingPosition);
    }
  }

  /**
   * Narrows the current search until a position to seek to is known.
   *
   * @return 1 if the position holder was updated, 0 if the input is already at that position.
   */
  public final int searchForPosition(SeekInput extractorInput, SeekPosition positionHolder) {
    // Each pass either returns a position to seek to or narrows the bounds and probes again.
    while (true) {
      SearchState currentSearch = this.currentSearch;
      Checks.checkNotNull(currentSearch);
      long floorPosition = currentSearch.lowerPosition;
      long ceilingPosition = currentSearch.upperPosition;
      long nextSearchPosition = currentSearch.nextPosition;
      // Once the byte range is at most minSpanBytes the search ends at the lower bound.
      if (ceilingPosition - floorPosition <= minSpanBytes) {
        this.currentSearch = null;
        seekMap.reset();
        return resolvePosition(extractorInput, floorPosition, positionHolder);
      } else {
        long scanDistance = nextSearchPosition - extractorInput.getPosition();
        // Targets behind the input or more than 256 KiB ahead are reached by seeking instead of
        // skipping.
        if (scanDistance < 0 || scanDistance > 262144L) {
          return resolvePosition(extractorInput, nextSearchPosition, positionHolder);
        }
        extractorInput.skip((int) scanDistance);
      }
      // Reset peek position to resume reading from the new position.
      extractorInput.resetPeek();
      // The probe reads from the current input position, so a skip must already have happened.
      SearchResult searchResult = seekMap.probe(extractorInput, currentSearch.targetTime);
      switch (searchResult.type) {
        case -3:
          // The probe cannot narrow the range; stop at the next search position.
          this.currentSearch = null;
          seekMap.reset();
          return resolvePosition(extractorInput, nextSearchPosition, positionHolder);
        // The lower time and position move up together, keeping both bounds consistent for the
        // next estimate.
        case -2:
          // The target lies after the probed position: raise the lower bound.
          currentSearch.floorTime = searchResult.timeUs;
          currentSearch.lowerPosition = searchResult.position;
          currentSearch.nextPosition =
              SearchState.computeNextPosition(
                  currentSearch.targetTime,
                  searchResult.timeUs,
                  currentSearch.ceilingTime,
                  searchResult.position,
                  currentSearch.upperPosition,
                  currentSearch.approxBytesPerFrame);
          continue;
        case -1:
          // The target lies before the probed position: lower the upper bound.
          currentSearch.ceilingTime = searchResult.timeUs;
          currentSearch.upperPosition = searchResult.position;
          currentSearch.nextPosition =
              SearchState.computeNextPosition(
                  currentSearch.targetTime,
                  currentSearch.floorTime,
                  searchResult.timeUs,
                  currentSearch.lowerPosition,
                  searchResult.position,
                  currentSearch.approxBytesPerFrame);
          continue;
        case 0:
          // Found the target.
          long skipBytes = searchResult.position - extractorInput.getPosition();
          if (skipBytes >= 0 && skipBytes <= 262144L) {
            extractorInput.skip((int) skipBytes);
          }
          this.currentSearch = null;
          seekMap.reset();
          return resolvePosition(extractorInput, searchResult.position, positionHolder);
        // Any other result type fails; the return after it is only for the compiler.
        default:
          Failures.illegalState("Invalid case");
          return 0;
      }
    }
  }

  /**
   * Stores {@code position} in the holder unless the input is already there.
   *
   * @return 0 if the input is already at {@code position}, otherwise 1.
   */
  public static int resolvePosition(
      SeekInput extractorInput, long position, SeekPosition positionHolder) {
    // Returning 0 means no seek is needed and the holder keeps its old value.
    if (position == extractorInput.getPosition()) {
      return 0;
    }
    positionHolder.position = position;
    return 1;
  }

  /**
   * Reads 4 bytes at offset as a big-endian int; bytes 01 02 03 04 give 0x01020304.
   */
  public static int readBigEndianInt(int offset, byte[] data) {
    return ((data[offset] & 0xFF) << 24) |
        ((data[offset + 1] & 0xFF) << 16) |
        ((data[offset + 2] & 0xFF) << 8) |
        (data[offset + 3] & 0xFF);
  }
}
