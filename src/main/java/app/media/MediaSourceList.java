/*
 * Keeps an ordered playlist of media source holders and builds a concatenated timeline from it.
 * Each holder records firstWindowIndex, the total window count of the holders before it. Add,
 * remove and shuffle edits all return a freshly built timeline. Once prepare has run, every added
 * holder gets a child source with listeners on the current looper. Child sources are disabled when
 * no holder has live periods, and released only after their holder is both removed and free of
 * periods. The period map, the uid map, childSources and the enabled set must be kept in step with
 * the list by these methods.
 */
package app.media;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceList {
    public final Player player;
    /**
     * Playlist order; a holder's firstWindowIndex is the sum of window counts of the holders ahead
     * of it.
     */
    public final List<MediaSourceHolder> mediaSourceHolders = new ArrayList<>();
    /**
     * Maps each live period to the holder that created it; removeMediaPeriod reads it, and
     * addMediaSources checks whether it is empty to decide if a new source starts enabled.
     */
    public final IdentityHashMap<MediaPeriod, MediaSourceHolder> mediaSourceByMediaPeriod = new IdentityHashMap<>();
    public final Map<Object, MediaSourceHolder> mediaSourceByUid = new HashMap<>();
    public final EventDispatcher mediaSourceEventDispatcher;
    public final EventDispatcher drmEventDispatcher;
    /**
     * Has an entry for each holder prepared while the list is prepared; the entry is dropped when
     * the holder's source is released.
     */
    public final HashMap<MediaSourceHolder, ActiveSource> childSources = new HashMap<>();
    /**
     * Holders whose child source is enabled; every member also has a childSources entry, since
     * both are added after prepareChildSource and removed together on release.
     */
    public final Set<MediaSourceHolder> enabledMediaSourceHolders = new HashSet<>();
    public MediaSourceCaller mediaSourceCaller;
    public boolean prepared;
    public ShuffleOrder shuffleOrder;

    public MediaSourceList(Player player, com.google.android.gms.internal.ads.l2_2 eventListener, Handler handler) {
        this.player = player;
        int[] shuffled = new int[0];
        // Starts with an empty shuffle order to match the empty playlist.
        this.shuffleOrder = new ShuffleOrder(shuffled, new Random());
        EventDispatcher eventDispatcher = new EventDispatcher(0);
        this.mediaSourceEventDispatcher = eventDispatcher;
        EventDispatcher eventDispatcher2 = new EventDispatcher(1);
        this.drmEventDispatcher = eventDispatcher2;
        // With a null listener, neither dispatcher gets a listener.
        if (eventListener != null) {
            eventDispatcher.listeners.add(new EventListenerEntry(handler, eventListener));
            ((CopyOnWriteArrayList) eventDispatcher2.listeners).add(new DrmEventListenerEntry(handler, eventListener));
        }
    }

    /**
     * Adds the delta to firstWindowIndex for every holder from startIndex to the end. With window
     * counts 2, 3, 1 (first indexes 0, 2, 5), removing the middle holder shifts the last one by
     * -3, from 5 to 2.
     */
    public final void correctOffsets(int startIndex, int windowOffsetUpdate) {
        while (startIndex < this.mediaSourceHolders.size()) {
            this.mediaSourceHolders.get(startIndex).firstWindowIndex += windowOffsetUpdate;
            startIndex++;
        }
    }

    public final void removeMediaSourcesInternal(int fromIndex, int toIndex) {
        // Walks from toIndex-1 down to fromIndex, so each remove leaves the indexes of entries
        // still to be removed unchanged. The range is half-open.
        while (--toIndex >= fromIndex) {
            MediaSourceHolder remove = this.mediaSourceHolders.remove(toIndex);
            this.mediaSourceByUid.remove(remove.uid);
            correctOffsets(toIndex, -remove.mediaSource.timeline.getWindowCount());
            // A removed holder that still has periods stays in childSources until
            // removeMediaPeriod frees its last period.
            remove.isRemoved = true;
            if (this.prepared) {
                maybeReleaseChildSource(remove);
            }
        }
    }

    /**
     * Disables each enabled holder that has no periods and drops it from the set; the iterator's
     * remove avoids modifying the set during iteration.
     */
    public final void disableUnusedMediaSources() {
        Iterator<MediaSourceHolder> it = this.enabledMediaSourceHolders.iterator();
        while (it.hasNext()) {
            MediaSourceHolder next = it.next();
            if (next.mediaPeriods.isEmpty()) {
                ActiveSource activeSource = this.childSources.get(next);
                if (activeSource != null) {
                    activeSource.mediaSource.disable(activeSource.sourceListener);
                }
                it.remove();
            }
        }
    }

    public final void maybeReleaseChildSource(MediaSourceHolder mediaSourceHolder) {
        // Releases only a removed holder with no periods left; requireNonNull expects a
        // childSources entry, so the holder must have been prepared.
        if (mediaSourceHolder.isRemoved && mediaSourceHolder.mediaPeriods.isEmpty()) {
            ActiveSource remove = this.childSources.remove(mediaSourceHolder);
            Objects.requireNonNull(remove);
            remove.mediaSource.releaseSource(remove.sourceListener);
            remove.mediaSource.removeEventListener(remove.eventListener);
            remove.mediaSource.removeDrmEventListener(remove.eventListener);
            this.enabledMediaSourceHolders.remove(mediaSourceHolder);
        }
    }

    public final void prepareChildSource(MediaSourceHolder mediaSourceHolder) {
        MediaSource mediaSource = mediaSourceHolder.mediaSource;
        // The ActiveSource entry keeps both listeners so disable and release can later pass the
        // same objects back to the source.
        SourceInfoRefreshListener sourceInfoRefreshListener = new SourceInfoRefreshListener(this);
        ForwardingListener forwardingListener = new ForwardingListener<>(this, mediaSourceHolder);
        this.childSources.put(mediaSourceHolder, new ActiveSource(mediaSource, sourceInfoRefreshListener, forwardingListener));
        mediaSource.addEventListener(new Handler(Util.getCurrentLooper(), null), forwardingListener);
        Handler handler = new Handler(Util.getCurrentLooper(), null);
        ((CopyOnWriteArrayList) mediaSource.eventDispatcher.listeners).add(new DrmEventListenerEntry(handler, forwardingListener));
        // Uses mediaSourceCaller, so prepare stores the caller before it prepares any child.
        mediaSource.prepareSource(sourceInfoRefreshListener, this.mediaSourceCaller);
    }

    public final int getSize() {
        return this.mediaSourceHolders.size();
    }

    public final boolean isPrepared() {
        return this.prepared;
    }

    public final void prepare(MediaSourceCaller mediaSourceCaller) {
        com.google.android.gms.internal.ads.k1_2.l(!this.prepared);
        // The caller must be set before the loop, because prepareChildSource passes it on.
        this.mediaSourceCaller = mediaSourceCaller;
        for (int index = 0; index < this.mediaSourceHolders.size(); index++) {
            MediaSourceHolder mediaSourceHolder = this.mediaSourceHolders.get(index);
            prepareChildSource(mediaSourceHolder);
            this.enabledMediaSourceHolders.add(mediaSourceHolder);
        }
        this.prepared = true;
    }

    public final Timeline createTimeline() {
        // An empty playlist gives Timeline.EMPTY and leaves no indexes to recompute.
        if (this.mediaSourceHolders.isEmpty()) {
            return Timeline.EMPTY;
        }
        int windowOffset = 0;
        // Recomputes every firstWindowIndex from scratch as a running sum. With window counts 2,
        // 3, 1 the first indexes are 0, 2, 5.
        for (int index = 0; index < this.mediaSourceHolders.size(); index++) {
            MediaSourceHolder mediaSourceHolder = this.mediaSourceHolders.get(index);
            mediaSourceHolder.firstWindowIndex = windowOffset;
            windowOffset += mediaSourceHolder.mediaSource.timeline.getWindowCount();
        }
        // shuffleOrder may be null here after resetShuffleOrder.
        return new ConcatenatedTimeline(this.mediaSourceHolders, this.shuffleOrder, null);
    }

    public final Timeline setMediaSources(List<MediaSourceHolder> holders, ShuffleOrder shuffleOrder) {
        // After everything is removed the size is 0, so the new holders are inserted from the
        // start.
        removeMediaSourcesInternal(0, this.mediaSourceHolders.size());
        return addMediaSources(this.mediaSourceHolders.size(), holders, shuffleOrder);
    }

    public final Timeline addMediaSources(int index, List<MediaSourceHolder> list, ShuffleOrder shuffleOrder) {
        // An empty list leaves the shuffle order unchanged but still rebuilds the timeline.
        if (!list.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int insertionIndex = index; insertionIndex < index + list.size(); insertionIndex++) {
                MediaSourceHolder mediaSourceHolder = list.get(insertionIndex - index);
                // The first index comes from the predecessor already in the list, so index must be
                // between 0 and the current size.
                if (insertionIndex > 0) {
                    MediaSourceHolder mediaSourceHolder2 = this.mediaSourceHolders.get(insertionIndex - 1);
                    mediaSourceHolder.firstWindowIndex = mediaSourceHolder2.firstWindowIndex + mediaSourceHolder2.mediaSource.timeline.getWindowCount();
                } else {
                    mediaSourceHolder.firstWindowIndex = 0;
                }
                // Clears the removed flag and old periods, so a reused holder starts fresh.
                mediaSourceHolder.isRemoved = false;
                mediaSourceHolder.mediaPeriods.clear();
                // Shifts the holders at and after the insertion point before the new holder is
                // inserted, so the new holder itself is not shifted.
                correctOffsets(insertionIndex, mediaSourceHolder.mediaSource.timeline.getWindowCount());
                this.mediaSourceHolders.add(insertionIndex, mediaSourceHolder);
                this.mediaSourceByUid.put(mediaSourceHolder.uid, mediaSourceHolder);
                if (this.prepared) {
                    prepareChildSource(mediaSourceHolder);
                    // A new source starts enabled only if no period exists anywhere; otherwise it
                    // is disabled right after being prepared.
                    if (this.mediaSourceByMediaPeriod.isEmpty()) {
                        this.enabledMediaSourceHolders.add(mediaSourceHolder);
                    } else {
                        ActiveSource activeSource = this.childSources.get(mediaSourceHolder);
                        if (activeSource != null) {
                            activeSource.mediaSource.disable(activeSource.sourceListener);
                        }
                    }
                }
            }
        }
        return createTimeline();
    }

    public final Timeline removeMediaSourceRange(int fromIndex, int toIndex, ShuffleOrder shuffleOrder) {
        boolean valid = true;
        // Valid ranges satisfy 0 <= fromIndex <= toIndex <= size; when the two indexes are equal
        // nothing is removed, but the shuffle order is still replaced.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > getSize()) {
            valid = false;
        }
        com.google.android.gms.internal.ads.k1_2.d(valid);
        this.shuffleOrder = shuffleOrder;
        removeMediaSourcesInternal(fromIndex, toIndex);
        return createTimeline();
    }

    public final Timeline resetShuffleOrder(int index) {
        com.google.android.gms.internal.ads.k1_2.d(getSize() >= 0);
        this.shuffleOrder = null;
        return createTimeline();
    }

    public final Timeline setShuffleOrder(ShuffleOrder shuffleOrder) {
        int size = getSize();
        // An order whose length differs from the playlist is replaced by a new one covering all
        // size entries, seeded from the given order's random.
        if (shuffleOrder.shuffled.length != size) {
            long nextLong = shuffleOrder.random.nextLong();
            Random random = new Random(nextLong);
            int[] shuffled = new int[0];
            shuffleOrder = new ShuffleOrder(shuffled, random).insert(0, size);
        }
        this.shuffleOrder = shuffleOrder;
        return createTimeline();
    }

    public final void removeMediaPeriod(MediaPeriod mediaPeriod) {
        // requireNonNull means the period must be one this list created and has not yet removed.
        MediaSourceHolder remove = this.mediaSourceByMediaPeriod.remove(mediaPeriod);
        Objects.requireNonNull(remove);
        remove.mediaSource.releasePeriod(mediaPeriod);
        remove.mediaPeriods.remove(((WrappedMediaPeriod) mediaPeriod).id);
        // Unused sources are disabled only while other periods remain; after the last period goes,
        // the enabled holders stay enabled.
        if (!this.mediaSourceByMediaPeriod.isEmpty()) {
            disableUnusedMediaSources();
        }
        // Runs last, so a removed holder whose final period just ended is released now.
        maybeReleaseChildSource(remove);
    }
}
