/*
 * Holds a tree of immutable report messages nested in ReportProto: a Session has a TimeInfo, a
 * list of EventBatch records and a DeviceInfo, and each EventBatch has an EventMeta and a list of
 * EventItem records, whose items can carry a Location and an EventGroup of Attribute entries. Data
 * comes in one of two ways: through a type's PARSER, whose private constructor loops over tags
 * from a d stream and fills fields and presence bits, or through a builder, whose setters record
 * presence bits that buildPartial copies or remaps onto a new message. After first use, each
 * message caches whether its required fields are present, checked down through nested messages,
 * and caches its encoded size, which the writer computes before it writes fields in field-number
 * order. Builders share lists with the messages they build and copy a list before changing it
 * again, and merging skips a type's shared default instance.
 */
package com.yandex.metrica;

import com.yandex.metrica.impl.ob.b;
import com.yandex.metrica.impl.ob.c;
import com.yandex.metrica.impl.ob.d;
import com.yandex.metrica.impl.ob.e;
import com.yandex.metrica.impl.ob.f;
import com.yandex.metrica.impl.ob.g;
import com.yandex.metrica.impl.ob.h;
import com.yandex.metrica.impl.ob.k;
import com.yandex.metrica.impl.ob.l;
import com.yandex.metrica.impl.ob.n;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Namespace only: it declares no members of its own besides the nested Session and TimeInfo types,
 * and TimeInfo is reused both directly in Session and inside Session.EventBatch.EventMeta.
 */
public final class ReportProto {

    /**
     * Top-level report message: field 1 is a TimeInfo, field 3 repeats EventBatch and field 5 is a
     * DeviceInfo. Bit 0x1 of bitField0_ marks timeInfo present and bit 0x2 marks deviceInfo
     * present, while the batch list has no bit and counts as present when non-empty. Nothing in
     * the message changes after the parsing constructor or SessionBuilder.buildPartial returns,
     * which is why the cached isInitialized and size results stay valid for the lifetime of the
     * object.
     */
    public static final class Session extends g {
        /**
         * Plain constructor reached through the char-marker overload; it calls the g constructor
         * with a byte and leaves timeInfo, batches and deviceInfo null, because the builder
         * assigns them right after.
         */
        private Session() {
            super((byte) 0);
        }

        /**
         * Counts the entries of repeated field 3; a parsed Session with no tag 26 reports 0,
         * because initFields left the shared empty list in place.
         */
        public int getBatchesCount() {
            return batches.size();
        }

        // Used for the default instance; its fields are set by initFields()
        private Session(byte marker) {}

        /**
         * Called by SessionBuilder.buildPartial. The char parameter only selects this overload,
         * and initFields is not run here because the builder overwrites every field and bitField0_
         * as soon as the object exists.
         */
        Session(char marker) {
            this();
        }

        /**
         * Target of PARSER: the byte argument only separates this signature from the private
         * parsing constructor it forwards to, which does all the work.
         */
        Session(d input, f extensionRegistry, byte marker) throws h {
            this(input, extensionRegistry);
        }

        /**
         * Shared empty Session returned by getDefaultInstance. It is made with the bare byte
         * constructor so no parsing runs, and the static block fills its fields;
         * SessionBuilder.mergeFrom checks for this exact object and returns early, so merging it
         * changes nothing.
         */
        private static final Session defaultInstance = new Session((byte) 0);

        static {
            // Has to run after defaultInstance is assigned: the byte constructor leaves the
            // sub-message and list fields null, and only this call gives them their default
            // values.
            defaultInstance.initFields();
        }

        /**
         * Parser used by SessionBuilder.mergeFromStream; each call to its a(input, registry) runs
         * the parsing constructor and so returns a new Session, or throws h if the input cannot be
         * read.
         */
        public static l<Session> PARSER = new b() {
            @Override
            public Object a(
                    d input,
                    f extensionRegistry)
                    throws h {
                return new Session(input, extensionRegistry, (byte) 0);
            }
        };

        /**
         * Reads tags until tag 0 or until the inherited a(input, tag) returns false. A tag is the
         * field number shifted left three bits with the wire type in the low three bits, so 10 = 1
         * << 3 | 2, 26 = 3 << 3 | 2 and 42 = 5 << 3 | 2, all wire type 2, the length-prefixed form
         * used for nested messages. Fields may arrive in any order and any number of times.
         */
        private Session(d input, f extensionRegistry)
                throws h {
            // Sets default values first, so any field missing from the input reads as a default
            // sub-message or the empty list and never as null.
            initFields();
            // Local bit 0x2 records that batches has been replaced with an ArrayList owned by this
            // parse. It is kept apart from bitField0_, whose bit 0x2 means deviceInfo is present.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 is the end-of-message marker, so the loop stops without consuming
                        // anything more.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag not handled below goes to the inherited a(input, tag); a
                            // false result ends the loop just as tag 0 does, and a true result
                            // moves on to the next tag.
                            if (!a(input, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            TimeInfo.TimeInfoBuilder subBuilder = null;
                            // A second field-1 entry is merged into the first rather than
                            // replacing it. Example: a first TimeInfo with timestamp 5 and uptime
                            // 3, followed by a second with only uptime 7, is combined by
                            // TimeInfoBuilder.mergeFrom into timestamp 5 and uptime 7.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = timeInfo.toBuilder();
                            }
                            timeInfo = input.a(TimeInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(timeInfo);
                                // buildPartial is used rather than build, so a merged TimeInfo
                                // missing its required fields does not throw here; completeness is
                                // left to isInitialized.
                                timeInfo = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 26: {
                            // The list from initFields is Collections.emptyList(), which rejects
                            // add, so the first tag 26 swaps in a new ArrayList and later tags
                            // append to it in arrival order.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                batches = new ArrayList<EventBatch>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            batches.add(input.a(EventBatch.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            DeviceInfo.DeviceInfoBuilder subBuilder = null;
                            // Same merge-on-repeat rule as field 1, through deviceInfo's own
                            // builder: DeviceInfoBuilder.mergeFrom overwrites each field the newer
                            // entry has and keeps the rest.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = deviceInfo.toBuilder();
                            }
                            deviceInfo = input.a(DeviceInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(deviceInfo);
                                deviceInfo = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (h e) {
                // Passes this partly filled Session to the exception's a(...) and rethrows the
                // result; mergeFromStream later casts the exception's a() to Session and merges
                // whatever it returns.
                throw e.a(this);
            } catch (IOException e) {
                // Any other IOException from the stream is rethrown as an h carrying the same
                // message text, so callers of PARSER get a single checked type to handle.
                throw new h(e.getMessage()).a(this);
            } finally {
                // Runs on success and on failure, so a parsed Session never exposes a writable
                // list; when no tag 26 arrived, the list is still the immutable empty one and
                // needs no wrapping.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    batches = Collections.unmodifiableList(batches);
                }
            }
        }

        /**
         * Presence bits of the message: 0x1 for timeInfo and 0x2 for deviceInfo. They differ from
         * the builder's bits, where deviceInfo uses 0x4.
         */
        private int bitField0_;
        private TimeInfo timeInfo;

        /**
         * True only when field 1 was read or set; getTimeInfo still returns the default TimeInfo
         * when this is false.
         */
        public boolean hasTimeInfo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public TimeInfo getTimeInfo() {
            return timeInfo;
        }

        private List<EventBatch> batches;

        /**
         * Returns the stored list itself, not a copy. It cannot be modified, so a caller cannot
         * change the Session through it.
         */
        public List<EventBatch> getBatchesList() {
            return batches;
        }

        /**
         * An index outside 0 to getBatchesCount() - 1 throws IndexOutOfBoundsException from
         * List.get, including any index on the empty list.
         */
        public EventBatch getBatches(int index) {
            return batches.get(index);
        }

        private DeviceInfo deviceInfo;

        public boolean hasDeviceInfo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public DeviceInfo getDeviceInfo() {
            return deviceInfo;
        }

        /**
         * Gives each field the value read back when its tag is missing: the default TimeInfo and
         * DeviceInfo instances and the shared empty list. Presence bits are left clear.
         */
        private void initFields() {
            timeInfo = TimeInfo.getDefaultInstance();
            batches = Collections.emptyList();
            deviceInfo = DeviceInfo.getDefaultInstance();
        }
        /**
         * Three-state cache for isInitialized: -1 means not computed yet, 0 means incomplete and 1
         * means complete.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Field 1 is required, so a Session without a TimeInfo, or with one lacking timestamp
            // or uptime, is incomplete. deviceInfo is not checked at all.
            if (!hasTimeInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getTimeInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Each batch must be complete as well. The first incomplete batch stops the loop and 0
            // is cached, so later calls skip the walk.
            for (int i = 0; i < getBatchesCount(); i++) {
                if (!getBatches(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field-number order, 1, then 3 once per batch in list order,
         * then 5. An absent timeInfo or deviceInfo writes nothing, not a default value.
         */
        @Override
        public void a(
                e output)
                throws IOException {
            // Fills the size cache before anything is written; the returned size is not used in
            // this method.
            b();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, timeInfo);
            }
            for (int i = 0; i < batches.size(); i++) {
                output.a(3, batches.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(5, deviceInfo);
            }
        }

        /**
         * Cache for b(): -1 means not computed yet. A size is never negative, so -1 cannot clash
         * with a stored result.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Adds up each present field's contribution, computed by static helpers of e keyed by
         * field number, then caches the total. A Session with no fields set gives 0, and that 0 is
         * cached too.
         */
        @Override
        public int b() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, timeInfo);
            }
            for (int i = 0; i < batches.size(); i++) {
                size += e
                        .b(3, batches.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .b(5, deviceInfo);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization calls writeReplace; this override returns whatever the g superclass
         * supplies in place of the Session.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Session getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Session offers no toBuilder or newBuilder(prototype); to extend an existing Session,
         * start with this empty builder and call mergeFrom.
         */
        public static SessionBuilder newBuilder() { return new SessionBuilder(); }

        /**
         * Mutable staging area for a Session. Its bitField0_ uses 0x1 for timeInfo set, 0x2 for
         * "batches is an ArrayList this builder may change" and 0x4 for deviceInfo set;
         * buildPartial maps 0x4 onto the message's 0x2. The builder starts from the default
         * sub-messages and the shared empty list.
         */
        public static final class SessionBuilder extends
                g.a {
            private int bitField0_;
            private TimeInfo timeInfo = TimeInfo.getDefaultInstance();
            private List<EventBatch> batches = Collections.emptyList();
            private DeviceInfo deviceInfo = DeviceInfo.getDefaultInstance();

            /**
             * Inherited entry points are routed to this class's own methods: a(), b() and clone()
             * return a separate copy through cloneBuilder, a(d, f) merges parsed input through
             * mergeFromStream, and c() builds without the completeness check.
             */
            @Override
            public com.yandex.metrica.impl.ob.a.a_2 a() {
                return cloneBuilder();
            }

            @Override
            public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public g.a b() {
                return cloneBuilder();
            }

            @Override
            public k c() {
                return buildPartial();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            private SessionBuilder() {}

            /**
             * Replaces timeInfo outright, unlike mergeTimeInfo, and rejects null with
             * NullPointerException before anything changes, so the builder never holds a null
             * sub-message.
             */
            public SessionBuilder setTimeInfo(TimeInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                timeInfo = value;

                bitField0_ |= 0x00000001;
                return this;
            }

            public SessionBuilder mergeTimeInfo(TimeInfo value) {
                // Deep-merges only when a TimeInfo was already set and is not the shared default;
                // otherwise the incoming value is stored as given. Example: a stored timestamp 5
                // merged with an incoming uptime 9 yields a new TimeInfo with timestamp 5 and
                // uptime 9.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        timeInfo != TimeInfo.getDefaultInstance()) {
                    timeInfo =
                            TimeInfo.newBuilder(timeInfo).mergeFrom(value).buildPartial();
                } else {
                    timeInfo = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Copy-on-write guard: while bit 0x2 is clear, batches may be the shared empty list,
             * another Session's list or a list already handed to a built Session, so it is copied
             * into a new ArrayList before any change.
             */
            private void ensureBatchesIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    batches = new ArrayList<EventBatch>(batches);
                    bitField0_ |= 0x00000002;
                }
            }

            public SessionBuilder addAllBatches(
                    Iterable<? extends EventBatch> values) {
                ensureBatchesIsMutable();
                // Hands the values and the list just made writable to the inherited static g.a.a,
                // which receives the appending work.
                g.a.a(values, batches);
                return this;
            }

            /**
             * Sets builder bit 0x4, which buildPartial turns into the message's presence bit 0x2;
             * bit 0x2 is taken here by list ownership.
             */
            public SessionBuilder setDeviceInfo(DeviceInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deviceInfo = value;

                bitField0_ |= 0x00000004;
                return this;
            }

            public SessionBuilder mergeDeviceInfo(DeviceInfo value) {
                // Same rule as mergeTimeInfo: a deep merge only when a non-default DeviceInfo is
                // already stored, otherwise the incoming one is kept as given; in either case bit
                // 0x4 ends up set.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        deviceInfo != DeviceInfo.getDefaultInstance()) {
                    deviceInfo =
                            DeviceInfo.newBuilder(deviceInfo).mergeFrom(value).buildPartial();
                } else {
                    deviceInfo = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Copies by building a partial Session and merging it into a new builder. As a side
             * effect, buildPartial makes this builder's list read-only, so both builders share it
             * until either one adds a batch and takes a copy.
             */
            public SessionBuilder cloneBuilder() {
                return new SessionBuilder().mergeFrom(buildPartial());
            }

            /**
             * Same as buildPartial but throws n when the result is incomplete; the check walks
             * into the TimeInfo and every batch, event, location and attribute below it.
             */
            public Session build() {
                Session result = buildPartial();
                if (!result.isInitialized()) {
                    throw new n();
                }
                return result;
            }

            /**
             * Produces a Session without checking required fields, passing sub-messages and the
             * list by reference. Example: builder bits 0x1 and 0x4 (0x5) become message bits 0x1
             * and 0x2 (0x3); list ownership carries no message bit.
             */
            public Session buildPartial() {
                Session result = new Session('\0');
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.timeInfo = timeInfo;
                // Wraps the list read-only and clears the ownership bit, so the built Session and
                // this builder share one list and the builder's next change copies it instead of
                // altering the Session.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    batches = Collections.unmodifiableList(batches);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.batches = batches;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deviceInfo = deviceInfo;
                // Replaces whatever the char constructor left in bitField0_ with the remapped
                // presence bits.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Folds another Session into this builder: sub-messages are deep-merged, the other's
             * batches go after the existing ones, and the default instance is skipped by identity.
             */
            public SessionBuilder mergeFrom(Session other) {
                if (other == Session.getDefaultInstance()) return this;
                if (other.hasTimeInfo()) {
                    mergeTimeInfo(other.getTimeInfo());
                }
                if (!other.batches.isEmpty()) {
                    // When this builder has no batches yet, it adopts the other list without
                    // copying and marks it as not owned, so a later add copies it first and other
                    // is never changed. Otherwise the lists are joined: 2 existing batches plus 3
                    // incoming give 5, in that order.
                    if (batches.isEmpty()) {
                        batches = other.batches;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureBatchesIsMutable();
                        batches.addAll(other.batches);
                    }

                }
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                return this;
            }

            /**
             * Parses a full Session and merges it in. When parsing throws h, the exception's a()
             * result is cast to Session and, if not null, merged in the finally block before the
             * exception continues to the caller, so fields read before the failure stay in the
             * builder.
             */
            public SessionBuilder mergeFromStream(
                    d input,
                    f extensionRegistry)
                    throws IOException {
                Session parsedMessage = null;
                try {
                    parsedMessage = Session.PARSER.a(input, extensionRegistry);
                } catch (h e) {
                    parsedMessage = (Session) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

        }

        /**
         * Pair of integers, field 1 start and field 2 duration, with presence bits 0x1 and 0x2. It
         * has no required fields, and it is used as field 1 of EventGroup.
         */
        public static final class Interval extends g {
            private Interval() {
                super((byte) 0);
            }
            // Used for the default instance; its fields are set by initFields()
            private Interval(byte marker) {}
            /**
             * Target of PARSER; the extension registry is dropped here because Interval has no
             * nested message fields that would need it.
             */
            Interval(d input, byte marker) throws h {
                this(input);
            }
            Interval(char marker) {
                this();
            }

            private static final Interval defaultInstance = new Interval((byte) 0);

            static {
                defaultInstance.initFields();
            }

            /**
             * Parser used both by EventGroup's parsing constructor for tag 10 and by
             * IntervalBuilder.mergeFromStream.
             */
            public static l<Interval> PARSER = new b() {
                @Override
                public Object a(
                        d input,
                        f extensionRegistry)
                        throws h {
                    return new Interval(input, (byte) 0);
                }
            };

            /**
             * Tag 8 is field 1 and tag 16 is field 2, both wire type 0. A repeated tag overwrites
             * the earlier value, because plain numbers have nothing to merge.
             */
            private Interval(d input)
                    throws h {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!a(input, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // The presence bit is set even when the value read is 0, so
                                // hasStart tells an explicit 0 apart from a missing field.
                                bitField0_ |= 0x00000001;
                                start = input.h();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                duration = input.j();
                                break;
                            }
                        }
                    }
                } catch (h e) {
                    // Passes the partly filled Interval to the exception's a(...) and rethrows the
                    // result, as the other parsing constructors do.
                    throw e.a(this);
                } catch (IOException e) {
                    throw new h(e.getMessage()).a(this);
                }
            }

            private int bitField0_;
            private int start;
            public boolean hasStart() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getStart() {
                return start;
            }

            private int duration;
            public boolean hasDuration() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getDuration() {
                return duration;
            }

            /**
             * Zeroes both numbers; presence stays off, so getStart and getDuration return 0 for an
             * absent field.
             */
            private void initFields() {
                start = 0;
                duration = 0;
            }
            private byte memoizedIsInitialized = -1;
            /**
             * With no required fields, the first call stores 1, and each later call returns true
             * from the cache.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes start as field 1 and duration as field 2 only when their bits are set. The
             * write call used for each field pairs with the read call in the parsing constructor
             * and the size helper in b(), so all three must change together or the round trip
             * breaks.
             */
            @Override
            public void a(
                    e output)
                    throws IOException {
                b();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.b(1, start);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.d(2, duration);
                }
            }

            private int memoizedSerializedSize = -1;
            /**
             * Example: with neither bit set the total is 0; an Interval built with only setStart
             * adds just the field-1 amount.
             */
            @Override
            public int b() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .e(1, start);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += e
                            .g(2, duration);
                }
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            @java.lang.Override
            protected java.lang.Object writeReplace()
                    throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static Interval getDefaultInstance() {
                return defaultInstance;
            }

            public static IntervalBuilder newBuilder() { return new IntervalBuilder(); }
            /**
             * Starts a builder holding the prototype's present fields; IntervalBuilder.mergeFrom
             * skips the default instance, so newBuilder(getDefaultInstance()) gives an empty
             * builder.
             */
            public static IntervalBuilder newBuilder(Interval prototype) {
                return new IntervalBuilder().mergeFrom(prototype);
            }
            /**
             * Used by EventGroup parsing to merge a repeated field 1 into the Interval it already
             * holds.
             */
            public IntervalBuilder toBuilder() { return new IntervalBuilder().mergeFrom(this); }

            /**
             * Builder bits match the message bits one to one, 0x1 for start and 0x2 for duration,
             * so buildPartial copies them without remapping.
             */
            public static final class IntervalBuilder extends
                    g.a {
                private int bitField0_;
                private int start;
                private int duration;

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a() {
                    return cloneBuilder();
                }

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                        throws IOException {
                    return mergeFromStream(input, extensionRegistry);
                }

                @Override
                public g.a b() {
                    return cloneBuilder();
                }

                @Override
                public k c() {
                    return buildPartial();
                }

                @Override
                public Object clone() throws CloneNotSupportedException {
                    return cloneBuilder();
                }

                private IntervalBuilder() {}

                /**
                 * Marks start present; setting 0 still counts as present and is written out.
                 */
                public IntervalBuilder setStart(int value) {
                    bitField0_ |= 0x00000001;
                    start = value;

                    return this;
                }

                public IntervalBuilder setDuration(int value) {
                    bitField0_ |= 0x00000002;
                    duration = value;

                    return this;
                }

                /**
                 * Builds a partial Interval from the current values and merges it into a new
                 * builder, so the copy has the same values and presence bits.
                 */
                public IntervalBuilder cloneBuilder() {
                    return new IntervalBuilder().mergeFrom(buildPartial());
                }

                public Interval build() {
                    Interval result = buildPartial();
                    if (!result.isInitialized()) {
                        throw new n();
                    }
                    return result;
                }

                /**
                 * Copies values and presence bits into a new Interval; an unset field carries the
                 * builder's 0 with its bit clear.
                 */
                public Interval buildPartial() {
                    Interval result = new Interval('\0');
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.start = start;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.duration = duration;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                /**
                 * Each field present in other overwrites this builder's value, and fields absent
                 * in other are kept. Example: start 4 and duration 10 merged with other holding
                 * only duration 2 gives start 4 and duration 2.
                 */
                public IntervalBuilder mergeFrom(Interval other) {
                    if (other == Interval.getDefaultInstance()) return this;
                    if (other.hasStart()) {
                        setStart(other.getStart());
                    }
                    if (other.hasDuration()) {
                        setDuration(other.getDuration());
                    }
                    return this;
                }

                /**
                 * Parses a whole Interval and merges it; if parsing fails, the Interval returned
                 * by the exception's a() is merged in the finally block before the exception
                 * continues to the caller.
                 */
                public IntervalBuilder mergeFromStream(
                        d input,
                        f extensionRegistry)
                        throws IOException {
                    Interval parsedMessage = null;
                    try {
                        parsedMessage = Interval.PARSER.a(input, extensionRegistry);
                    } catch (h e) {
                        parsedMessage = (Interval) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

            }
        }

        /**
         * Groups Attribute entries with an optional Interval: field 1 is the interval and field 2
         * repeats Attribute. It is complete when every attribute has a name, and the Interval is
         * never required. EventItem holds one of these in its attributes field.
         */
        public static final class EventGroup extends g {
            private EventGroup() {
                super((byte) 0);
            }

            // Used for the default instance; its fields are set by initFields()
            private EventGroup(byte marker) {}

            /**
             * Target of PARSER, forwarding to the private parsing constructor; the registry is
             * passed on because both fields are nested messages.
             */
            EventGroup(d input, f extensionRegistry, byte marker) throws h {
                this(input, extensionRegistry);
            }

            EventGroup(char marker) {
                this();
            }

            /**
             * Shared empty EventGroup; EventItem and EventItemBuilder compare against it to decide
             * whether to merge or replace.
             */
            private static final EventGroup defaultInstance = new EventGroup((byte) 0);

            static {
                defaultInstance.initFields();
            }

            public static l<EventGroup> PARSER = new b() {
                @Override
                public Object a(
                        d input,
                        f extensionRegistry)
                        throws h {
                    return new EventGroup(input, extensionRegistry, (byte) 0);
                }
            };

            /**
             * Tag 10 is field 1 and tag 18 is field 2, both wire type 2, and the registry is
             * passed down to the nested parsers.
             */
            private EventGroup(d input, f extensionRegistry)
                    throws h {
                initFields();
                // Local bit 0x2 means attributes already holds an ArrayList owned by this parse;
                // it has no link to any presence bit.
                int mutable_bitField0_ = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!a(input, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                Interval.IntervalBuilder subBuilder = null;
                                // A repeated field 1 is merged into the earlier Interval through
                                // IntervalBuilder, so later start or duration values win and ones
                                // the later entry lacks are kept.
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = interval.toBuilder();
                                }
                                interval = input.a(Interval.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(interval);
                                    interval = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                // The first tag 18 replaces the immutable empty list from
                                // initFields with a new ArrayList; later tags append in arrival
                                // order.
                                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                    attributes = new ArrayList<Attribute>();
                                    mutable_bitField0_ |= 0x00000002;
                                }
                                attributes.add(input.a(Attribute.PARSER, extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (h e) {
                    // Rethrows with the partly filled EventGroup passed to the exception's a(...),
                    // as in the other parsing constructors.
                    throw e.a(this);
                } catch (IOException e) {
                    throw new h(e.getMessage()).a(this);
                } finally {
                    // Runs on success and on failure, so the list exposed by a parsed EventGroup
                    // is read-only either way.
                    if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                        attributes = Collections.unmodifiableList(attributes);
                    }
                }
            }

            /**
             * Only bit 0x1 for interval is used; the list has no presence bit.
             */
            private int bitField0_;
            private Interval interval;
            public boolean hasInterval() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public Interval getInterval() {
                return interval;
            }

            private List<Attribute> attributes;
            /**
             * Number of attributes read or built; 0 for a group with none, since the default list
             * is empty.
             */
            public int getAttributesCount() {
                return attributes.size();
            }
            public Attribute getAttributes(int index) {
                return attributes.get(index);
            }

            /**
             * Default Interval instance and the shared empty list, so absent fields never read as
             * null.
             */
            private void initFields() {
                interval = Interval.getDefaultInstance();
                attributes = Collections.emptyList();
            }
            private byte memoizedIsInitialized = -1;
            /**
             * Only the attributes are checked, so a group with no attributes, or with only named
             * ones, is complete whether or not it has an Interval.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                for (int i = 0; i < getAttributesCount(); i++) {
                    if (!getAttributes(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes field 1 if present, then field 2 once per attribute in list order; an empty
             * list writes nothing for field 2.
             */
            @Override
            public void a(
                    e output)
                    throws IOException {
                b();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, interval);
                }
                for (int i = 0; i < attributes.size(); i++) {
                    output.a(2, attributes.get(i));
                }
            }

            private int memoizedSerializedSize = -1;
            /**
             * Sums field 1, when present, and each attribute's contribution, then caches the
             * total; a group with no interval and no attributes caches 0.
             */
            @Override
            public int b() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .b(1, interval);
                }
                for (int i = 0; i < attributes.size(); i++) {
                    size += e
                            .b(2, attributes.get(i));
                }
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            @java.lang.Override
            protected java.lang.Object writeReplace()
                    throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static EventGroup getDefaultInstance() {
                return defaultInstance;
            }

            public static EventGroupBuilder newBuilder() { return new EventGroupBuilder(); }
            /**
             * Starts a builder holding the prototype's fields, sharing its attribute list until
             * the first change; EventItemBuilder.mergeAttributes uses this to deep-merge a second
             * group into the first.
             */
            public static EventGroupBuilder newBuilder(EventGroup prototype) {
                return new EventGroupBuilder().mergeFrom(prototype);
            }
            /**
             * Used by EventItem parsing to merge a repeated field 7 into the group it already
             * holds.
             */
            public EventGroupBuilder toBuilder() { return new EventGroupBuilder().mergeFrom(this); }

            /**
             * Builder bits: 0x1 for interval set and 0x2 for "attributes is an ArrayList this
             * builder may change"; buildPartial copies only 0x1 to the message.
             */
            public static final class EventGroupBuilder extends
                    g.a {
                private int bitField0_;
                private Interval interval = Interval.getDefaultInstance();
                private List<Attribute> attributes = Collections.emptyList();

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a() {
                    return cloneBuilder();
                }

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                        throws IOException {
                    return mergeFromStream(input, extensionRegistry);
                }

                @Override
                public g.a b() {
                    return cloneBuilder();
                }

                @Override
                public k c() {
                    return buildPartial();
                }

                @Override
                public Object clone() throws CloneNotSupportedException {
                    return cloneBuilder();
                }

                private EventGroupBuilder() {}

                /**
                 * Replaces interval outright and rejects null with NullPointerException before any
                 * state changes.
                 */
                public EventGroupBuilder setInterval(Interval value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    interval = value;

                    bitField0_ |= 0x00000001;
                    return this;
                }

                /**
                 * Deep-merges only when an Interval was set and is not the shared default;
                 * otherwise the incoming Interval is stored as given and bit 0x1 is set.
                 */
                public EventGroupBuilder mergeInterval(Interval value) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            interval != Interval.getDefaultInstance()) {
                        interval =
                                Interval.newBuilder(interval).mergeFrom(value).buildPartial();
                    } else {
                        interval = value;
                    }

                    bitField0_ |= 0x00000001;
                    return this;
                }

                /**
                 * Copy-on-write guard: while bit 0x2 is clear, attributes may be the shared empty
                 * list or a list shared with a built or merged EventGroup, so it is copied before
                 * any change.
                 */
                private void ensureAttributesIsMutable() {
                    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                        attributes = new ArrayList<Attribute>(attributes);
                        bitField0_ |= 0x00000002;
                    }
                }

                public EventGroupBuilder addAllAttributes(
                        Iterable<? extends Attribute> values) {
                    ensureAttributesIsMutable();
                    // Appending is done by the inherited static g.a.a on the list just made
                    // writable.
                    g.a.a(values, attributes);
                    return this;
                }

                /**
                 * As in SessionBuilder, the buildPartial call makes this builder's list read-only,
                 * so the copy and the original share it until one of them changes it.
                 */
                public EventGroupBuilder cloneBuilder() {
                    return new EventGroupBuilder().mergeFrom(buildPartial());
                }

                public EventGroup build() {
                    EventGroup result = buildPartial();
                    if (!result.isInitialized()) {
                        throw new n();
                    }
                    return result;
                }

                /**
                 * Builds without checking attribute names; completeness is checked only by build
                 * or by an enclosing isInitialized.
                 */
                public EventGroup buildPartial() {
                    EventGroup result = new EventGroup('\0');
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.interval = interval;
                    // After this step the built EventGroup and the builder share one read-only
                    // list, and the builder copies it before its next change.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        attributes = Collections.unmodifiableList(attributes);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.attributes = attributes;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                /**
                 * Interval is deep-merged and attributes are appended after the existing ones.
                 * Example: existing attributes a and b merged with other holding c gives a, b, c.
                 */
                public EventGroupBuilder mergeFrom(EventGroup other) {
                    if (other == EventGroup.getDefaultInstance()) return this;
                    if (other.hasInterval()) {
                        mergeInterval(other.getInterval());
                    }
                    if (!other.attributes.isEmpty()) {
                        // With no attributes of its own, the builder adopts the other list without
                        // copying and clears bit 0x2, so a later change copies it and leaves other
                        // untouched.
                        if (attributes.isEmpty()) {
                            attributes = other.attributes;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureAttributesIsMutable();
                            attributes.addAll(other.attributes);
                        }

                    }
                    return this;
                }

                /**
                 * Parses a whole EventGroup and merges it; after a parse failure, the EventGroup
                 * returned by the exception's a() is merged before the exception continues to the
                 * caller.
                 */
                public EventGroupBuilder mergeFromStream(
                        d input,
                        f extensionRegistry)
                        throws IOException {
                    EventGroup parsedMessage = null;
                    try {
                        parsedMessage = EventGroup.PARSER.a(input, extensionRegistry);
                    } catch (h e) {
                        parsedMessage = (EventGroup) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

            }
        }

        /**
         * Name, type and value triple: fields 1 and 3 are text, field 2 is an int, and only the
         * name is required. The text fields are typed Object so they can hold either a String
         * given through the builder or a c value, converted lazily by the getters.
         */
        public static final class Attribute extends g {
            private Attribute() {
                super((byte) 0);
            }

            // Used for the default instance; its fields are set by initFields()
            private Attribute(byte marker) {}

            /**
             * Target of PARSER; the registry is not passed on because Attribute has no nested
             * messages.
             */
            Attribute(d input, byte marker) throws h {
                this(input);
            }

            Attribute(char marker) {
                this();
            }

            private static final Attribute defaultInstance = new Attribute((byte) 0);

            static {
                defaultInstance.initFields();
            }

            public static l<Attribute> PARSER =
                    new b() {
                        @Override
                        public Object a(
                                d input,
                                f extensionRegistry)
                                throws h {
                            return new Attribute(input, (byte) 0);
                        }
                    };

            /**
             * Tags 10 and 26 are fields 1 and 3 with wire type 2, read with input.g(); tag 16 is
             * field 2 with wire type 0, read with input.j(). A repeated tag overwrites the earlier
             * value.
             */
            private Attribute(d input)
                    throws h {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!a(input, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // The presence bit is set before the read; if the read throws, the
                                // exception path still passes this object, bit set, to the
                                // exception's a(...).
                                bitField0_ |= 0x00000001;
                                name = input.g();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                type = input.j();
                                break;
                            }
                            case 26: {
                                bitField0_ |= 0x00000004;
                                value = input.g();
                                break;
                            }
                        }
                    }
                } catch (h e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new h(e.getMessage()).a(this);
                }
            }

            /**
             * Presence bits: 0x1 name, 0x2 type, 0x4 value.
             */
            private int bitField0_;
            private Object name;
            public boolean hasName() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Lazy conversion: a String, from setName or initFields, is turned into a c by c.a and
             * stored back, so later calls and the writer reuse that c object; anything else is
             * cast to c as stored.
             */
            public c getName() {
                Object ref = name;
                if (ref instanceof String) {
                    c b =
                            c.a((String) ref);
                    name = b;
                    return b;
                } else {
                    return (c) ref;
                }
            }

            private int type;
            public boolean hasType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getType() {
                return type;
            }

            private Object value;
            public boolean hasValue() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Same lazy String-to-c conversion as getName, applied to field 3.
             */
            public c getValue() {
                Object ref = value;
                if (ref instanceof String) {
                    c b =
                            c.a((String) ref);
                    value = b;
                    return b;
                } else {
                    return (c) ref;
                }
            }

            /**
             * Absent text fields hold the empty String and an absent type holds 0, with all
             * presence bits clear.
             */
            private void initFields() {
                name = "";
                type = 0;
                value = "";
            }
            private byte memoizedIsInitialized = -1;
            /**
             * Only field 1 is required. An Attribute built with only setType or setValue makes its
             * EventGroup incomplete, and through it any EventItem that holds the group.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                if (!hasName()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes through the getters, so any String field is converted to c and cached once;
             * b() has already done the same during the size pass called first.
             */
            @Override
            public void a(
                    e output)
                    throws IOException {
                b();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, getName());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.d(2, type);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.a(3, getValue());
                }
            }

            private int memoizedSerializedSize = -1;
            /**
             * Sizes fields 1 and 3 through the same getters the writer uses, so both passes
             * measure the same c objects.
             */
            @Override
            public int b() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .b(1, getName());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += e
                            .g(2, type);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += e
                            .b(3, getValue());
                }
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            @java.lang.Override
            protected java.lang.Object writeReplace()
                    throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static Attribute getDefaultInstance() {
                return defaultInstance;
            }

            /**
             * No toBuilder or newBuilder(prototype) here, since nothing in this file merges one
             * Attribute into another; EventGroup only appends whole Attribute objects to its list.
             */
            public static AttributeBuilder newBuilder() { return new AttributeBuilder(); }

            /**
             * Builder bits match the message bits (0x1 name, 0x2 type, 0x4 value), and the text
             * fields start as the empty String just as in initFields.
             */
            public static final class AttributeBuilder extends
                    g.a {
                private int bitField0_;
                private int type;
                private Object name = "";
                private Object value = "";

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a() {
                    return cloneBuilder();
                }

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                        throws IOException {
                    return mergeFromStream(input, extensionRegistry);
                }

                @Override
                public g.a b() {
                    return cloneBuilder();
                }

                @Override
                public k c() {
                    return buildPartial();
                }

                @Override
                public Object clone() throws CloneNotSupportedException {
                    return cloneBuilder();
                }

                private AttributeBuilder() {}

                /**
                 * Accepts only a String; null throws NullPointerException before the presence bit
                 * is set, so a failed call leaves the builder unchanged.
                 */
                public AttributeBuilder setName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    name = value;

                    return this;
                }

                public AttributeBuilder setType(int value) {
                    bitField0_ |= 0x00000002;
                    type = value;

                    return this;
                }

                /**
                 * The parameter shadows the value field, which is why the assignment uses
                 * this.value.
                 */
                public AttributeBuilder setValue(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    this.value = value;

                    return this;
                }

                /**
                 * Copies through a partial build, which keeps the raw name and value objects,
                 * String or c, without converting them.
                 */
                public AttributeBuilder cloneBuilder() {
                    return new AttributeBuilder().mergeFrom(buildPartial());
                }

                public Attribute build() {
                    Attribute result = buildPartial();
                    if (!result.isInitialized()) {
                        throw new n();
                    }
                    return result;
                }

                /**
                 * Copies the three values and their bits one to one; text fields are passed on
                 * exactly as stored.
                 */
                public Attribute buildPartial() {
                    Attribute result = new Attribute('\0');
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.name = name;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.type = type;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.value = value;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                /**
                 * Copies name and value as stored, String or c, by setting the bit and the field
                 * directly, because setName and setValue accept only a String; type goes through
                 * setType.
                 */
                public AttributeBuilder mergeFrom(Attribute other) {
                    if (other == Attribute.getDefaultInstance()) return this;
                    if (other.hasName()) {
                        bitField0_ |= 0x00000001;
                        name = other.name;
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasValue()) {
                        bitField0_ |= 0x00000004;
                        value = other.value;
                    }
                    return this;
                }

                /**
                 * Parses a whole Attribute and merges it; after a failure, the Attribute returned
                 * by the exception's a() is merged before the exception continues to the caller.
                 */
                public AttributeBuilder mergeFromStream(
                        d input,
                        f extensionRegistry)
                        throws IOException {
                    Attribute parsedMessage = null;
                    try {
                        parsedMessage = Attribute.PARSER.a(input, extensionRegistry);
                    } catch (h e) {
                        parsedMessage = (Attribute) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

            }
        }

        /**
         * Flat record of nine optional fields and no required ones: five text fields kept as
         * String or c, three ints and a boolean, with presence bits 0x1 to 0x100 in declaration
         * order. Field numbers are sparse (1, 2, 4, 5, 10, 15, 17, 18, 22), so parser tags and
         * writer field numbers jump to match.
         */
        public static final class DeviceInfo extends g {
            private DeviceInfo() {
                super((byte) 0);
            }

            // Used for the default instance; its fields are set by initFields()
            private DeviceInfo(byte marker) {}

            /**
             * Target of PARSER; the registry is dropped because every DeviceInfo field is a plain
             * value.
             */
            DeviceInfo(d input, byte marker) throws h {
                this(input);
            }

            DeviceInfo(char marker) {
                this();
            }

            private static final DeviceInfo defaultInstance = new DeviceInfo((byte) 0);

            static {
                defaultInstance.initFields();
            }

            public static l<DeviceInfo> PARSER = new b() {
                @Override
                public Object a(
                        d input,
                        f extensionRegistry)
                        throws h {
                    return new DeviceInfo(input, (byte) 0);
                }
            };

            /**
             * Each case is the field number shifted left three bits with the wire type added: 82 =
             * 10 << 3 | 2 for locale, 122 = 15 << 3 | 2 for region, 136 = 17 << 3 | 0 for tracking
             * and 176 = 22 << 3 | 0 for carrierCode. Text fields use wire type 2 and numeric ones
             * type 0.
             */
            private DeviceInfo(d input)
                    throws h {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!a(input, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                bitField0_ |= 0x00000001;
                                primaryId = input.g();
                                break;
                            }
                            case 18: {
                                bitField0_ |= 0x00000002;
                                secondaryId = input.g();
                                break;
                            }
                            case 34: {
                                bitField0_ |= 0x00000004;
                                model = input.g();
                                break;
                            }
                            case 40: {
                                bitField0_ |= 0x00000008;
                                platformCode = input.h();
                                break;
                            }
                            case 82: {
                                bitField0_ |= 0x00000010;
                                locale = input.g();
                                break;
                            }
                            case 122: {
                                bitField0_ |= 0x00000020;
                                region = input.g();
                                break;
                            }
                            case 136: {
                                bitField0_ |= 0x00000040;
                                // The boolean is read with input.f(), a call different from the
                                // one used for the int fields, and the writer and size pass also
                                // treat tracking on its own.
                                tracking = input.f();
                                break;
                            }
                            case 144: {
                                bitField0_ |= 0x00000080;
                                networkCode = input.h();
                                break;
                            }
                            case 176: {
                                bitField0_ |= 0x00000100;
                                carrierCode = input.h();
                                break;
                            }
                        }
                    }
                } catch (h e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new h(e.getMessage()).a(this);
                }
            }

            /**
             * Presence bits: 0x1 primaryId, 0x2 secondaryId, 0x4 model, 0x8 platformCode, 0x10
             * locale, 0x20 region, 0x40 tracking, 0x80 networkCode, 0x100 carrierCode.
             */
            private int bitField0_;
            private Object primaryId;
            public boolean hasPrimaryId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Converts a stored String to c on first call and caches it, as Attribute.getName
             * does; getSecondaryId, getModel, getLocale and getRegion follow the same rule.
             */
            public c getPrimaryId() {
                Object ref = primaryId;
                if (ref instanceof String) {
                    c b =
                            c.a((String) ref);
                    primaryId = b;
                    return b;
                } else {
                    return (c) ref;
                }
            }

            private Object secondaryId;
            public boolean hasSecondaryId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public c getSecondaryId() {
                Object ref = secondaryId;
                if (ref instanceof String) {
                    c b =
                            c.a((String) ref);
                    secondaryId = b;
                    return b;
                } else {
                    return (c) ref;
                }
            }

            private Object model;
            public boolean hasModel() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public c getModel() {
                Object ref = model;
                if (ref instanceof String) {
                    c b =
                            c.a((String) ref);
                    model = b;
                    return b;
                } else {
                    return (c) ref;
                }
            }

            private int platformCode;
            public boolean hasPlatformCode() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getPlatformCode() {
                return platformCode;
            }

            private Object locale;
            public boolean hasLocale() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public c getLocale() {
                Object ref = locale;
                if (ref instanceof String) {
                    c b =
                            c.a((String) ref);
                    locale = b;
                    return b;
                } else {
                    return (c) ref;
                }
            }

            private Object region;
            public boolean hasRegion() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public c getRegion() {
                Object ref = region;
                if (ref instanceof String) {
                    c b =
                            c.a((String) ref);
                    region = b;
                    return b;
                } else {
                    return (c) ref;
                }
            }

            private boolean tracking;
            public boolean hasTracking() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            /**
             * Returns false both for an explicit false and for an absent field; hasTracking
             * separates the two.
             */
            public boolean getTracking() {
                return tracking;
            }

            private int networkCode;
            public boolean hasNetworkCode() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getNetworkCode() {
                return networkCode;
            }

            private int carrierCode;
            public boolean hasCarrierCode() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public int getCarrierCode() {
                return carrierCode;
            }

            /**
             * Empty Strings, zeros and false for the values read back when a field is absent;
             * presence bits stay clear.
             */
            private void initFields() {
                primaryId = "";
                secondaryId = "";
                model = "";
                platformCode = 0;
                locale = "";
                region = "";
                tracking = false;
                networkCode = 0;
                carrierCode = 0;
            }
            private byte memoizedIsInitialized = -1;
            /**
             * Nothing is required, and Session.isInitialized does not look at deviceInfo either,
             * so a DeviceInfo never stops a Session from building.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Field numbers passed here must match the parser's tags: field 10 pairs with tag 82,
             * field 15 with 122, field 17 with 136 and field 22 with 176.
             */
            @Override
            public void a(
                    e output)
                    throws IOException {
                b();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, getPrimaryId());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.a(2, getSecondaryId());
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.a(4, getModel());
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.b(5, platformCode);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.a(10, getLocale());
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    output.a(15, getRegion());
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    output.a(17, tracking);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    output.b(18, networkCode);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    output.b(22, carrierCode);
                }
            }

            private int memoizedSerializedSize = -1;
            /**
             * Sizes each present field through helpers of e keyed by field number, except
             * tracking, which is computed from its tag directly; the total is cached like every
             * other b().
             */
            @Override
            public int b() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .b(1, getPrimaryId());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += e
                            .b(2, getSecondaryId());
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += e
                            .b(4, getModel());
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += e
                            .e(5, platformCode);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += e
                            .b(10, getLocale());
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += e
                            .b(15, getRegion());
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    // tag 136 (field 17) plus one byte for the boolean
                    size += e
                            .h(136) + 1;
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    size += e
                            .e(18, networkCode);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    size += e
                            .e(22, carrierCode);
                }
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            @java.lang.Override
            protected java.lang.Object writeReplace()
                    throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static DeviceInfo getDefaultInstance() {
                return defaultInstance;
            }

            public static DeviceInfoBuilder newBuilder() { return new DeviceInfoBuilder(); }
            public static DeviceInfoBuilder newBuilder(DeviceInfo prototype) {
                return new DeviceInfoBuilder().mergeFrom(prototype);
            }
            /**
             * Used by Session parsing to merge a repeated field 5 into the DeviceInfo it already
             * holds.
             */
            public DeviceInfoBuilder toBuilder() { return new DeviceInfoBuilder().mergeFrom(this); }

            /**
             * Besides setters, this builder offers has-checks for every field but carrierCode.
             * Presence bits equal the message bits, so buildPartial copies them one to one.
             */
            public static final class DeviceInfoBuilder extends
                    g.a {
                private int bitField0_;
                private int platformCode;
                private boolean tracking;
                private int networkCode;
                private int carrierCode;
                private Object primaryId = "";
                private Object secondaryId = "";
                private Object model = "";
                private Object locale = "";
                private Object region = "";

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a() {
                    return cloneBuilder();
                }

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                        throws IOException {
                    return mergeFromStream(input, extensionRegistry);
                }

                @Override
                public g.a b() {
                    return cloneBuilder();
                }

                @Override
                public k c() {
                    return buildPartial();
                }

                @Override
                public Object clone() throws CloneNotSupportedException {
                    return cloneBuilder();
                }

                private DeviceInfoBuilder() {}

                /**
                 * Copies through a partial build, keeping text fields as their stored String or c
                 * objects.
                 */
                public DeviceInfoBuilder cloneBuilder() {
                    return new DeviceInfoBuilder().mergeFrom(buildPartial());
                }

                public DeviceInfo build() {
                    DeviceInfo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw new n();
                    }
                    return result;
                }

                /**
                 * Copies all nine values and their bits; an unset field carries the builder's
                 * empty String, 0 or false with its bit clear.
                 */
                public DeviceInfo buildPartial() {
                    DeviceInfo result = new DeviceInfo('\0');
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.primaryId = primaryId;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.secondaryId = secondaryId;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.model = model;
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    result.platformCode = platformCode;
                    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.locale = locale;
                    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                        to_bitField0_ |= 0x00000020;
                    }
                    result.region = region;
                    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                        to_bitField0_ |= 0x00000040;
                    }
                    result.tracking = tracking;
                    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                        to_bitField0_ |= 0x00000080;
                    }
                    result.networkCode = networkCode;
                    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                        to_bitField0_ |= 0x00000100;
                    }
                    result.carrierCode = carrierCode;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                /**
                 * Text fields are copied as stored objects with their bits set directly, since the
                 * setters take only a String; numeric and boolean fields go through their setters.
                 * Example: other with only locale and tracking false changes just those two and
                 * sets bits 0x10 and 0x40, because a false tracking still counts as present.
                 */
                public DeviceInfoBuilder mergeFrom(DeviceInfo other) {
                    if (other == DeviceInfo.getDefaultInstance()) return this;
                    if (other.hasPrimaryId()) {
                        bitField0_ |= 0x00000001;
                        primaryId = other.primaryId;
                    }
                    if (other.hasSecondaryId()) {
                        bitField0_ |= 0x00000002;
                        secondaryId = other.secondaryId;
                    }
                    if (other.hasModel()) {
                        bitField0_ |= 0x00000004;
                        model = other.model;
                    }
                    if (other.hasPlatformCode()) {
                        setPlatformCode(other.getPlatformCode());
                    }
                    if (other.hasLocale()) {
                        bitField0_ |= 0x00000010;
                        locale = other.locale;
                    }
                    if (other.hasRegion()) {
                        bitField0_ |= 0x00000020;
                        region = other.region;
                    }
                    if (other.hasTracking()) {
                        setTracking(other.getTracking());
                    }
                    if (other.hasNetworkCode()) {
                        setNetworkCode(other.getNetworkCode());
                    }
                    if (other.hasCarrierCode()) {
                        setCarrierCode(other.getCarrierCode());
                    }
                    return this;
                }

                /**
                 * Parses a whole DeviceInfo and merges it; after a failure, the DeviceInfo
                 * returned by the exception's a() is merged before the exception continues to the
                 * caller.
                 */
                public DeviceInfoBuilder mergeFromStream(
                        d input,
                        f extensionRegistry)
                        throws IOException {
                    DeviceInfo parsedMessage = null;
                    try {
                        parsedMessage = DeviceInfo.PARSER.a(input, extensionRegistry);
                    } catch (h e) {
                        parsedMessage = (DeviceInfo) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Reports presence in this builder, which may differ from any DeviceInfo built
                 * from it earlier.
                 */
                public boolean hasPrimaryId() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * Rejects null with NullPointerException before setting bit 0x1; the other text
                 * setters below follow the same order.
                 */
                public DeviceInfoBuilder setPrimaryId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    primaryId = value;

                    return this;
                }

                public boolean hasSecondaryId() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public DeviceInfoBuilder setSecondaryId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    secondaryId = value;

                    return this;
                }

                public boolean hasModel() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                public DeviceInfoBuilder setModel(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    model = value;

                    return this;
                }

                public boolean hasPlatformCode() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                public DeviceInfoBuilder setPlatformCode(int value) {
                    bitField0_ |= 0x00000008;
                    platformCode = value;

                    return this;
                }

                public boolean hasLocale() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }

                public DeviceInfoBuilder setLocale(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    locale = value;

                    return this;
                }

                public boolean hasRegion() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }

                public DeviceInfoBuilder setRegion(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000020;
                    region = value;

                    return this;
                }

                public boolean hasTracking() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }

                /**
                 * Setting false still sets bit 0x40, so the field counts as present and is written
                 * out.
                 */
                public DeviceInfoBuilder setTracking(boolean value) {
                    bitField0_ |= 0x00000040;
                    tracking = value;

                    return this;
                }

                public boolean hasNetworkCode() {
                    return ((bitField0_ & 0x00000080) == 0x00000080);
                }

                public DeviceInfoBuilder setNetworkCode(int value) {
                    bitField0_ |= 0x00000080;
                    networkCode = value;

                    return this;
                }

                /**
                 * The only field without a has-check on the builder; its presence is visible
                 * through hasCarrierCode on a built DeviceInfo.
                 */
                public DeviceInfoBuilder setCarrierCode(int value) {
                    bitField0_ |= 0x00000100;
                    carrierCode = value;

                    return this;
                }
            }
        }

        /**
         * A timestamped group of events: field 1 is a long timestamp, field 2 an EventMeta kept in
         * the eventGroup field, and field 3 repeats EventItem. Timestamp and EventMeta are
         * required, and the EventMeta and each item must be complete too. Presence bits are 0x1
         * for timestamp and 0x2 for eventGroup; the list has none.
         */
        public static final class EventBatch extends g {
            private EventBatch() {
                super((byte) 0);
            }

            // Used for the default instance; its fields are set by initFields()
            private EventBatch(byte marker) {
            }

            /**
             * Target of PARSER, forwarding to the private parsing constructor along with the
             * registry needed for nested messages.
             */
            EventBatch(d input, f extensionRegistry, byte marker) throws h {
                this(input, extensionRegistry);
            }

            EventBatch(char marker) {
                this();
            }

            /**
             * Shared empty EventBatch; EventBatchBuilder.mergeFrom returns early when handed this
             * object.
             */
            private static final EventBatch defaultInstance = new EventBatch((byte) 0);

            static {
                defaultInstance.initFields();
            }

            /**
             * Parser used by Session's parsing constructor for tag 26 and by
             * EventBatchBuilder.mergeFromStream.
             */
            public static l<EventBatch> PARSER = new b() {
                @Override
                public Object a(
                        d input,
                        f extensionRegistry)
                        throws h {
                    return new EventBatch(input, extensionRegistry, (byte) 0);
                }
            };

            /**
             * Tag 8 is field 1 with wire type 0; tags 18 and 26 are fields 2 and 3 with wire type
             * 2.
             */
            private EventBatch(d input, f extensionRegistry)
                    throws h {
                initFields();
                // Local bit 0x4 records that events holds an ArrayList owned by this parse.
                int mutable_bitField0_ = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!a(input, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                bitField0_ |= 0x00000001;
                                timestamp = input.d();
                                break;
                            }
                            case 18: {
                                EventMeta.EventMetaBuilder subBuilder = null;
                                // A second field 2 is merged into the earlier EventMeta through
                                // its builder, which in turn deep-merges TimeInfo and
                                // ConnectionInfo and overwrites the label.
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = eventGroup.toBuilder();
                                }
                                eventGroup = input.a(EventMeta.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(eventGroup);
                                    eventGroup = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                // The first tag 26 replaces the immutable empty list with a new
                                // ArrayList; later items are appended in arrival order.
                                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                    events = new ArrayList<EventItem>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                                events.add(input.a(EventItem.PARSER, extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (h e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new h(e.getMessage()).a(this);
                } finally {
                    // Runs on success and on failure, so a parsed EventBatch exposes a read-only
                    // events list either way.
                    if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                        events = Collections.unmodifiableList(events);
                    }
                }
            }

            /**
             * Metadata for an EventBatch: field 1 TimeInfo and field 2 label are both required,
             * and field 4 ConnectionInfo is optional but must be complete when present. Presence
             * bits are 0x1, 0x2 and 0x4 in that order.
             */
            public static final class EventMeta extends g {
                private EventMeta() {
                    super((byte) 0);
                }

                // Used for the default instance; its fields are set by initFields()
                private EventMeta(byte marker) {
                }

                /**
                 * Target of PARSER, forwarding the registry for the nested TimeInfo and
                 * ConnectionInfo parsers.
                 */
                EventMeta(d input, f extensionRegistry, byte marker) throws h {
                    this(input, extensionRegistry);
                }

                EventMeta(char marker) {
                    this();
                }

                private static final EventMeta defaultInstance = new EventMeta((byte) 0);

                static {
                    defaultInstance.initFields();
                }

                public static l<EventMeta> PARSER =
                        new b() {
                            @Override
                            public Object a(
                                    d input,
                                    f extensionRegistry)
                                    throws h {
                                return new EventMeta(input, extensionRegistry, (byte) 0);
                            }
                        };

                /**
                 * Tag 10 is field 1, 18 is field 2 and 34 is field 4, all wire type 2; there is no
                 * field 3.
                 */
                private EventMeta(d input, f extensionRegistry)
                        throws h {
                    initFields();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!a(input, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    TimeInfo.TimeInfoBuilder subBuilder = null;
                                    // A repeated field 1 is merged into the earlier TimeInfo, so
                                    // later timestamp or uptime values win and ones the later
                                    // entry lacks are kept.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = timeInfo.toBuilder();
                                    }
                                    timeInfo = input.a(TimeInfo.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(timeInfo);
                                        timeInfo = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                case 18: {
                                    // A repeated label simply overwrites the earlier text.
                                    bitField0_ |= 0x00000002;
                                    label = input.g();
                                    break;
                                }
                                case 34: {
                                    ConnectionInfo.ConnectionInfoBuilder subBuilder = null;
                                    // A repeated field 4 is merged into the earlier
                                    // ConnectionInfo: a later type replaces the earlier one and a
                                    // later cell is itself deep-merged.
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = connection.toBuilder();
                                    }
                                    connection = input.a(ConnectionInfo.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(connection);
                                        connection = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                            }
                        }
                    } catch (h e) {
                        throw e.a(this);
                    } catch (IOException e) {
                        throw new h(e.getMessage()).a(this);
                    }
                }

                /**
                 * Presence bits: 0x1 timeInfo, 0x2 label, 0x4 connection.
                 */
                private int bitField0_;
                private TimeInfo timeInfo;
                public boolean hasTimeInfo() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                public TimeInfo getTimeInfo() {
                    return timeInfo;
                }

                private Object label;
                public boolean hasLabel() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                /**
                 * Same lazy String-to-c conversion and caching as the other text getters in this
                 * file.
                 */
                public c getLabel() {
                    Object ref = label;
                    if (ref instanceof String) {
                        c b =
                                c.a((String) ref);
                        label = b;
                        return b;
                    } else {
                        return (c) ref;
                    }
                }

                private ConnectionInfo connection;
                public boolean hasConnection() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                public ConnectionInfo getConnection() {
                    return connection;
                }

                /**
                 * Defaults are the shared TimeInfo and ConnectionInfo instances and an empty
                 * String, with presence bits clear.
                 */
                private void initFields() {
                    timeInfo = TimeInfo.getDefaultInstance();
                    label = "";
                    connection = ConnectionInfo.getDefaultInstance();
                }
                private byte memoizedIsInitialized = -1;
                /**
                 * Checks in order: timeInfo present, label present, timeInfo complete, then
                 * connection complete only if present. Example: an EventMeta whose TimeInfo lacks
                 * uptime fails at the third check even though both required fields are there.
                 */
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized != -1) return isInitialized == 1;

                    if (!hasTimeInfo()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasLabel()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!getTimeInfo().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (hasConnection()) {
                        if (!getConnection().isInitialized()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Writes fields 1, 2 and 4 in order, each only when its bit is set; the label goes
                 * through getLabel so it is written as c.
                 */
                @Override
                public void a(
                        e output)
                        throws IOException {
                    b();
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.a(1, timeInfo);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.a(2, getLabel());
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        output.a(4, connection);
                    }
                }

                private int memoizedSerializedSize = -1;
                /**
                 * Adds the contributions of the present fields and caches the total; an EventMeta
                 * with nothing set caches 0.
                 */
                @Override
                public int b() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += e
                                .b(1, timeInfo);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += e
                                .b(2, getLabel());
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        size += e
                                .b(4, connection);
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                private static final long serialVersionUID = 0L;
                @java.lang.Override
                protected java.lang.Object writeReplace()
                        throws java.io.ObjectStreamException {
                    return super.writeReplace();
                }

                public static EventMeta getDefaultInstance() {
                    return defaultInstance;
                }

                public static EventMetaBuilder newBuilder() { return new EventMetaBuilder(); }
                public static EventMetaBuilder newBuilder(EventMeta prototype) {
                    return new EventMetaBuilder().mergeFrom(prototype);
                }
                /**
                 * Used by EventBatch parsing to merge a repeated field 2 into the EventMeta it
                 * already holds.
                 */
                public EventMetaBuilder toBuilder() { return new EventMetaBuilder().mergeFrom(this); }

                /**
                 * Builder bits match the message bits one to one, so buildPartial copies them
                 * without remapping.
                 */
                public static final class EventMetaBuilder extends
                        g.a {
                    private int bitField0_;
                    private TimeInfo timeInfo = TimeInfo.getDefaultInstance();
                    private Object label = "";
                    private ConnectionInfo connection = ConnectionInfo.getDefaultInstance();

                    @Override
                    public com.yandex.metrica.impl.ob.a.a_2 a() {
                        return cloneBuilder();
                    }

                    @Override
                    public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                            throws IOException {
                        return mergeFromStream(input, extensionRegistry);
                    }

                    @Override
                    public g.a b() {
                        return cloneBuilder();
                    }

                    @Override
                    public k c() {
                        return buildPartial();
                    }

                    @Override
                    public Object clone() throws CloneNotSupportedException {
                        return cloneBuilder();
                    }

                    private EventMetaBuilder() {}

                    public EventMetaBuilder setTimeInfo(TimeInfo value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        timeInfo = value;

                        bitField0_ |= 0x00000001;
                        return this;
                    }

                    /**
                     * Deep-merges only into a TimeInfo that was set and is not the shared default;
                     * otherwise the incoming one is stored as given.
                     */
                    public EventMetaBuilder mergeTimeInfo(TimeInfo value) {
                        if (((bitField0_ & 0x00000001) == 0x00000001) &&
                                timeInfo != TimeInfo.getDefaultInstance()) {
                            timeInfo =
                                    TimeInfo.newBuilder(timeInfo).mergeFrom(value).buildPartial();
                        } else {
                            timeInfo = value;
                        }

                        bitField0_ |= 0x00000001;
                        return this;
                    }

                    /**
                     * Only a String is accepted; mergeFrom bypasses this to copy a stored c value.
                     */
                    public EventMetaBuilder setLabel(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000002;
                        label = value;

                        return this;
                    }

                    public EventMetaBuilder setConnection(ConnectionInfo value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        connection = value;

                        bitField0_ |= 0x00000004;
                        return this;
                    }

                    /**
                     * Deep-merges only into a ConnectionInfo that was set and is not the shared
                     * default; otherwise the incoming one is stored as given, and bit 0x4 ends up
                     * set either way.
                     */
                    public EventMetaBuilder mergeConnection(ConnectionInfo value) {
                        if (((bitField0_ & 0x00000004) == 0x00000004) &&
                                connection !=
                                        ConnectionInfo.getDefaultInstance()) {
                            connection =
                                    ConnectionInfo.newBuilder(connection).mergeFrom(value).buildPartial();
                        } else {
                            connection = value;
                        }

                        bitField0_ |= 0x00000004;
                        return this;
                    }

                    public EventMetaBuilder cloneBuilder() {
                        return new EventMetaBuilder().mergeFrom(buildPartial());
                    }

                    public EventMeta build() {
                        EventMeta result = buildPartial();
                        if (!result.isInitialized()) {
                            throw new n();
                        }
                        return result;
                    }

                    /**
                     * Copies the three fields and their bits without checking that timeInfo and
                     * label are present.
                     */
                    public EventMeta buildPartial() {
                        EventMeta result = new EventMeta('\0');
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                            to_bitField0_ |= 0x00000001;
                        }
                        result.timeInfo = timeInfo;
                        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                            to_bitField0_ |= 0x00000002;
                        }
                        result.label = label;
                        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                            to_bitField0_ |= 0x00000004;
                        }
                        result.connection = connection;
                        result.bitField0_ = to_bitField0_;
                        return result;
                    }

                    /**
                     * TimeInfo and ConnectionInfo are deep-merged, while label is copied as
                     * stored, String or c, with its bit set directly.
                     */
                    public EventMetaBuilder mergeFrom(EventMeta other) {
                        if (other == EventMeta.getDefaultInstance()) return this;
                        if (other.hasTimeInfo()) {
                            mergeTimeInfo(other.getTimeInfo());
                        }
                        if (other.hasLabel()) {
                            bitField0_ |= 0x00000002;
                            label = other.label;
                        }
                        if (other.hasConnection()) {
                            mergeConnection(other.getConnection());
                        }
                        return this;
                    }

                    /**
                     * Parses a whole EventMeta and merges it; after a failure, the EventMeta
                     * returned by the exception's a() is merged before the exception continues to
                     * the caller.
                     */
                    public EventMetaBuilder mergeFromStream(
                            d input,
                            f extensionRegistry)
                            throws IOException {
                        EventMeta parsedMessage = null;
                        try {
                            parsedMessage = EventMeta.PARSER.a(input, extensionRegistry);
                        } catch (h e) {
                            parsedMessage = (EventMeta) e.a();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                }

                /**
                 * Connection details for an EventMeta: field 1 is a required ConnectionType and
                 * field 2 an optional CellInfo. The enum is kept as its constant and goes over the
                 * wire as its number.
                 */
                public static final class ConnectionInfo extends g {
                    private ConnectionInfo() {
                        super((byte) 0);
                    }
                    // Used for the default instance; its fields are set by initFields()
                    private ConnectionInfo(byte marker) {}
                    /**
                     * Target of PARSER; the registry is passed on for the nested CellInfo parser.
                     */
                    ConnectionInfo(d input, f extensionRegistry, byte marker) throws h {
                        this(input, extensionRegistry);
                    }
                    ConnectionInfo(char marker) {
                        this();
                    }

                    private static final ConnectionInfo defaultInstance = new ConnectionInfo((byte) 0);

                    static {
                        defaultInstance.initFields();
                    }

                    public static l<ConnectionInfo> PARSER = new b() {
                        @Override
                        public Object a(
                                d input,
                                f extensionRegistry)
                                throws h {
                            return new ConnectionInfo(input, extensionRegistry, (byte) 0);
                        }
                    };

                    /**
                     * Tag 8 is field 1 with wire type 0; tag 18 is field 2 with wire type 2.
                     */
                    private ConnectionInfo(d input, f extensionRegistry)
                            throws h {
                        initFields();
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!a(input, tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 8: {
                                        // unknown enum numbers are skipped
                                        ConnectionType value = ConnectionType.forNumber(input.i());
                                        // Example: number 2 maps to null, so type keeps CONN_CELL
                                        // from initFields and hasType stays false, which makes
                                        // this ConnectionInfo, and any EventMeta holding it,
                                        // incomplete. Numbers 0 and 1 set CONN_CELL or CONN_WIFI
                                        // and the bit.
                                        if (value != null) {
                                            bitField0_ |= 0x00000001;
                                            type = value;
                                        }
                                        break;
                                    }
                                    case 18: {
                                        CellInfo.CellInfoBuilder subBuilder = null;
                                        // A repeated field 2 is merged into the earlier CellInfo,
                                        // so later cell fields win and ones the later entry lacks
                                        // are kept.
                                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                            subBuilder = cell.toBuilder();
                                        }
                                        cell = input.a(CellInfo.PARSER, extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(cell);
                                            cell = subBuilder.buildPartial();
                                        }
                                        bitField0_ |= 0x00000002;
                                        break;
                                    }
                                }
                            }
                        } catch (h e) {
                            throw e.a(this);
                        } catch (IOException e) {
                            throw new h(e.getMessage()).a(this);
                        }
                    }

                    /**
                     * Presence bits: 0x1 type, 0x2 cell.
                     */
                    private int bitField0_;
                    private ConnectionType type;
                    public boolean hasType() {
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }
                    public ConnectionType getType() {
                        return type;
                    }

                    private CellInfo cell;
                    public boolean hasCell() {
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }
                    public CellInfo getCell() {
                        return cell;
                    }

                    /**
                     * The default type is CONN_CELL, the constant numbered 0, but bit 0x1 stays
                     * clear, so getType returns CONN_CELL while hasType is false.
                     */
                    private void initFields() {
                        type = ConnectionType.CONN_CELL;
                        cell = CellInfo.getDefaultInstance();
                    }
                    private byte memoizedIsInitialized = -1;
                    /**
                     * Only type is required; an absent cell is fine, and a present cell is never
                     * checked, since CellInfo has no required fields.
                     */
                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized != -1) return isInitialized == 1;

                        if (!hasType()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        memoizedIsInitialized = 1;
                        return true;
                    }

                    /**
                     * Writes the enum by getNumber, the same number that ConnectionType.forNumber
                     * maps back when the message is read.
                     */
                    @Override
                    public void a(
                            e output)
                            throws IOException {
                        b();
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            output.c(1, type.getNumber());
                        }
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            output.a(2, cell);
                        }
                    }

                    private int memoizedSerializedSize = -1;
                    /**
                     * The enum is sized from its number, matching what the writer emits, and the
                     * total is cached.
                     */
                    @Override
                    public int b() {
                        int size = memoizedSerializedSize;
                        if (size != -1) return size;

                        size = 0;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            size += e
                                    .f(1, type.getNumber());
                        }
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            size += e
                                    .b(2, cell);
                        }
                        memoizedSerializedSize = size;
                        return size;
                    }

                    private static final long serialVersionUID = 0L;
                    @java.lang.Override
                    protected java.lang.Object writeReplace()
                            throws java.io.ObjectStreamException {
                        return super.writeReplace();
                    }

                    public static ConnectionInfo getDefaultInstance() {
                        return defaultInstance;
                    }

                    public static ConnectionInfoBuilder newBuilder() { return new ConnectionInfoBuilder(); }
                    public static ConnectionInfoBuilder newBuilder(ConnectionInfo prototype) {
                        return new ConnectionInfoBuilder().mergeFrom(prototype);
                    }
                    /**
                     * Used by EventMeta parsing and by EventMetaBuilder.mergeConnection to merge a
                     * second ConnectionInfo into the first.
                     */
                    public ConnectionInfoBuilder toBuilder() { return new ConnectionInfoBuilder().mergeFrom(this); }

                    /**
                     * Builder bits match the message bits, and type starts as CONN_CELL, the same
                     * value as initFields.
                     */
                    public static final class ConnectionInfoBuilder extends
                            g.a {
                        private int bitField0_;
                        private ConnectionType type = ConnectionType.CONN_CELL;
                        private CellInfo cell = CellInfo.getDefaultInstance();

                        @Override
                        public com.yandex.metrica.impl.ob.a.a_2 a() {
                            return cloneBuilder();
                        }

                        @Override
                        public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                                throws IOException {
                            return mergeFromStream(input, extensionRegistry);
                        }

                        @Override
                        public g.a b() {
                            return cloneBuilder();
                        }

                        @Override
                        public k c() {
                            return buildPartial();
                        }

                        @Override
                        public Object clone() throws CloneNotSupportedException {
                            return cloneBuilder();
                        }

                        private ConnectionInfoBuilder() {}

                        /**
                         * Rejects null with NullPointerException before setting the bit, so the
                         * message never holds a null type.
                         */
                        public ConnectionInfoBuilder setType(ConnectionType value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000001;
                            type = value;

                            return this;
                        }

                        public ConnectionInfoBuilder setCell(CellInfo value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            cell = value;

                            bitField0_ |= 0x00000002;
                            return this;
                        }

                        /**
                         * Deep-merges only into a CellInfo that was set and is not the shared
                         * default; otherwise the incoming one is stored as given.
                         */
                        public ConnectionInfoBuilder mergeCell(CellInfo value) {
                            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                    cell !=
                                            CellInfo.getDefaultInstance()) {
                                cell =
                                        CellInfo.newBuilder(cell).mergeFrom(value).buildPartial();
                            } else {
                                cell = value;
                            }

                            bitField0_ |= 0x00000002;
                            return this;
                        }

                        public ConnectionInfoBuilder cloneBuilder() {
                            return new ConnectionInfoBuilder().mergeFrom(buildPartial());
                        }

                        public ConnectionInfo build() {
                            ConnectionInfo result = buildPartial();
                            if (!result.isInitialized()) {
                                throw new n();
                            }
                            return result;
                        }

                        /**
                         * Copies type, cell and their bits one to one without checking that type
                         * is present.
                         */
                        public ConnectionInfo buildPartial() {
                            ConnectionInfo result = new ConnectionInfo('\0');
                            int from_bitField0_ = bitField0_;
                            int to_bitField0_ = 0;
                            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                                to_bitField0_ |= 0x00000001;
                            }
                            result.type = type;
                            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                                to_bitField0_ |= 0x00000002;
                            }
                            result.cell = cell;
                            result.bitField0_ = to_bitField0_;
                            return result;
                        }

                        /**
                         * A present type in other replaces this builder's type; a present cell is
                         * deep-merged.
                         */
                        public ConnectionInfoBuilder mergeFrom(ConnectionInfo other) {
                            if (other == ConnectionInfo.getDefaultInstance()) return this;
                            if (other.hasType()) {
                                setType(other.getType());
                            }
                            if (other.hasCell()) {
                                mergeCell(other.getCell());
                            }
                            return this;
                        }

                        /**
                         * Parses a whole ConnectionInfo and merges it; after a failure, the
                         * ConnectionInfo returned by the exception's a() is merged before the
                         * exception continues to the caller.
                         */
                        public ConnectionInfoBuilder mergeFromStream(
                                d input,
                                f extensionRegistry)
                                throws IOException {
                            ConnectionInfo parsedMessage = null;
                            try {
                                parsedMessage = ConnectionInfo.PARSER.a(input, extensionRegistry);
                            } catch (h e) {
                                parsedMessage = (ConnectionInfo) e.a();
                                throw e;
                            } finally {
                                if (parsedMessage != null) {
                                    mergeFrom(parsedMessage);
                                }
                            }
                            return this;
                        }
                    }

                    /**
                     * Cell network details: field 1 networkOperator as text and fields 2, 3 and 5
                     * as ints, all optional, so the object is always complete. There is no field
                     * 4, so tag 40 is field 5.
                     */
                    public static final class CellInfo extends g {
                        private CellInfo() {
                            super((byte) 0);
                        }
                        // Used for the default instance; its fields are set by initFields()
                        private CellInfo(byte marker) {}
                        /**
                         * Target of PARSER; the registry is dropped because CellInfo has no nested
                         * messages.
                         */
                        CellInfo(d input, byte marker)
                                throws h {
                            this(input);
                        }
                        CellInfo(char marker) {
                            this();
                        }

                        private static final CellInfo defaultInstance = new CellInfo((byte) 0);

                        static {
                            defaultInstance.initFields();
                        }

                        public static l<CellInfo> PARSER = new b() {
                            @Override
                            public Object a(
                                    d input,
                                    f extensionRegistry)
                                    throws h {
                                return new CellInfo(input, (byte) 0);
                            }
                        };

                        /**
                         * Tag 10 is field 1 with wire type 2; tags 16, 24 and 40 are fields 2, 3
                         * and 5 with wire type 0. A repeated tag overwrites the earlier value.
                         */
                        private CellInfo(d input)
                                throws h {
                            initFields();
                            try {
                                boolean done = false;
                                while (!done) {
                                    int tag = input.a();
                                    switch (tag) {
                                        case 0:
                                            done = true;
                                            break;
                                        default: {
                                            if (!a(input, tag)) {
                                                done = true;
                                            }
                                            break;
                                        }
                                        case 10: {
                                            bitField0_ |= 0x00000001;
                                            networkOperator = input.g();
                                            break;
                                        }
                                        case 16: {
                                            bitField0_ |= 0x00000002;
                                            cellId = input.h();
                                            break;
                                        }
                                        case 24: {
                                            bitField0_ |= 0x00000004;
                                            locationCode = input.h();
                                            break;
                                        }
                                        case 40: {
                                            bitField0_ |= 0x00000008;
                                            signal = input.h();
                                            break;
                                        }
                                    }
                                }
                            } catch (h e) {
                                throw e.a(this);
                            } catch (IOException e) {
                                throw new h(e.getMessage()).a(this);
                            }
                        }

                        /**
                         * Presence bits: 0x1 networkOperator, 0x2 cellId, 0x4 locationCode, 0x8
                         * signal.
                         */
                        private int bitField0_;
                        private Object networkOperator;
                        public boolean hasNetworkOperator() {
                            return ((bitField0_ & 0x00000001) == 0x00000001);
                        }
                        /**
                         * Same lazy String-to-c conversion as the other text getters; the
                         * converted value replaces the String in the field.
                         */
                        public c getNetworkOperator() {
                            Object ref = networkOperator;
                            if (ref instanceof String) {
                                c b =
                                        c.a((String) ref);
                                networkOperator = b;
                                return b;
                            } else {
                                return (c) ref;
                            }
                        }

                        private int cellId;
                        public boolean hasCellId() {
                            return ((bitField0_ & 0x00000002) == 0x00000002);
                        }
                        public int getCellId() {
                            return cellId;
                        }

                        private int locationCode;
                        public boolean hasLocationCode() {
                            return ((bitField0_ & 0x00000004) == 0x00000004);
                        }
                        public int getLocationCode() {
                            return locationCode;
                        }

                        private int signal;
                        public boolean hasSignal() {
                            return ((bitField0_ & 0x00000008) == 0x00000008);
                        }
                        public int getSignal() {
                            return signal;
                        }

                        /**
                         * Empty String and zeros with bits clear, so getters on an absent field
                         * return these values.
                         */
                        private void initFields() {
                            networkOperator = "";
                            cellId = 0;
                            locationCode = 0;
                            signal = 0;
                        }
                        private byte memoizedIsInitialized = -1;
                        /**
                         * Nothing is required: the first call stores 1, and each later call
                         * returns true from the cache.
                         */
                        public final boolean isInitialized() {
                            byte isInitialized = memoizedIsInitialized;
                            if (isInitialized != -1) return isInitialized == 1;

                            memoizedIsInitialized = 1;
                            return true;
                        }

                        /**
                         * Writes fields 1, 2, 3 and 5 in order; the field numbers here must stay
                         * in step with the parser's tags 10, 16, 24 and 40.
                         */
                        @Override
                        public void a(
                                e output)
                                throws IOException {
                            b();
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                output.a(1, getNetworkOperator());
                            }
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                output.b(2, cellId);
                            }
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                output.b(3, locationCode);
                            }
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                output.b(5, signal);
                            }
                        }

                        private int memoizedSerializedSize = -1;
                        /**
                         * Sums the present fields through helpers of e keyed by the same field
                         * numbers the writer uses, then caches the total.
                         */
                        @Override
                        public int b() {
                            int size = memoizedSerializedSize;
                            if (size != -1) return size;

                            size = 0;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                size += e
                                        .b(1, getNetworkOperator());
                            }
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                size += e
                                        .e(2, cellId);
                            }
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                size += e
                                        .e(3, locationCode);
                            }
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                size += e
                                        .e(5, signal);
                            }
                            memoizedSerializedSize = size;
                            return size;
                        }

                        private static final long serialVersionUID = 0L;
                        @java.lang.Override
                        protected java.lang.Object writeReplace()
                                throws java.io.ObjectStreamException {
                            return super.writeReplace();
                        }

                        public static CellInfo getDefaultInstance() {
                            return defaultInstance;
                        }

                        public static CellInfoBuilder newBuilder() { return new CellInfoBuilder(); }
                        public static CellInfoBuilder newBuilder(CellInfo prototype) {
                            return new CellInfoBuilder().mergeFrom(prototype);
                        }
                        /**
                         * Used by ConnectionInfo parsing to merge a repeated field 2 into the
                         * CellInfo it already holds.
                         */
                        public CellInfoBuilder toBuilder() { return new CellInfoBuilder().mergeFrom(this); }

                        /**
                         * Builder bits match the message bits one to one.
                         */
                        public static final class CellInfoBuilder extends
                                g.a {
                            private int bitField0_;
                            private int cellId;
                            private int locationCode;
                            private int signal;
                            private Object networkOperator = "";

                            @Override
                            public com.yandex.metrica.impl.ob.a.a_2 a() {
                                return cloneBuilder();
                            }

                            @Override
                            public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                                    throws IOException {
                                return mergeFromStream(input, extensionRegistry);
                            }

                            @Override
                            public g.a b() {
                                return cloneBuilder();
                            }

                            @Override
                            public k c() {
                                return buildPartial();
                            }

                            @Override
                            public Object clone() throws CloneNotSupportedException {
                                return cloneBuilder();
                            }

                            private CellInfoBuilder() {}

                            public CellInfoBuilder setNetworkOperator(String value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000001;
                                networkOperator = value;

                                return this;
                            }

                            public CellInfoBuilder setCellId(int value) {
                                bitField0_ |= 0x00000002;
                                cellId = value;

                                return this;
                            }

                            public CellInfoBuilder setLocationCode(int value) {
                                bitField0_ |= 0x00000004;
                                locationCode = value;

                                return this;
                            }

                            public CellInfoBuilder setSignal(int value) {
                                bitField0_ |= 0x00000008;
                                signal = value;

                                return this;
                            }

                            public CellInfoBuilder cloneBuilder() {
                                return new CellInfoBuilder().mergeFrom(buildPartial());
                            }

                            public CellInfo build() {
                                CellInfo result = buildPartial();
                                if (!result.isInitialized()) {
                                    throw new n();
                                }
                                return result;
                            }

                            /**
                             * Copies the four values and their bits; an unset field carries the
                             * builder's empty String or 0 with its bit clear.
                             */
                            public CellInfo buildPartial() {
                                CellInfo result = new CellInfo('\0');
                                int from_bitField0_ = bitField0_;
                                int to_bitField0_ = 0;
                                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                                    to_bitField0_ |= 0x00000001;
                                }
                                result.networkOperator = networkOperator;
                                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                                    to_bitField0_ |= 0x00000002;
                                }
                                result.cellId = cellId;
                                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                                    to_bitField0_ |= 0x00000004;
                                }
                                result.locationCode = locationCode;
                                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                                    to_bitField0_ |= 0x00000008;
                                }
                                result.signal = signal;
                                result.bitField0_ = to_bitField0_;
                                return result;
                            }

                            /**
                             * networkOperator is copied as stored, String or c, with its bit set
                             * directly; the int fields go through their setters, so each present
                             * field in other overwrites this builder's value.
                             */
                            public CellInfoBuilder mergeFrom(CellInfo other) {
                                if (other == CellInfo.getDefaultInstance()) return this;
                                if (other.hasNetworkOperator()) {
                                    bitField0_ |= 0x00000001;
                                    networkOperator = other.networkOperator;
                                }
                                if (other.hasCellId()) {
                                    setCellId(other.getCellId());
                                }
                                if (other.hasLocationCode()) {
                                    setLocationCode(other.getLocationCode());
                                }
                                if (other.hasSignal()) {
                                    setSignal(other.getSignal());
                                }
                                return this;
                            }

                            /**
                             * Parses a whole CellInfo and merges it; after a failure, the CellInfo
                             * returned by the exception's a() is merged before the exception
                             * continues to the caller.
                             */
                            public CellInfoBuilder mergeFromStream(
                                    d input,
                                    f extensionRegistry)
                                    throws IOException {
                                CellInfo parsedMessage = null;
                                try {
                                    parsedMessage = CellInfo.PARSER.a(input, extensionRegistry);
                                } catch (h e) {
                                    parsedMessage = (CellInfo) e.a();
                                    throw e;
                                } finally {
                                    if (parsedMessage != null) {
                                        mergeFrom(parsedMessage);
                                    }
                                }
                                return this;
                            }
                        }
                    }

                    /**
                     * Maps wire numbers to constants. forNumber returns null for any number other
                     * than 0 or 1, which the ConnectionInfo parser uses to drop values it does not
                     * know.
                     */
                    public enum ConnectionType {
                        CONN_CELL(0),
                        CONN_WIFI(1);

                        private final int value;

                        public final int getNumber() { return value; }

                        public static ConnectionType forNumber(int value) {
                            switch (value) {
                                case 0: return CONN_CELL;
                                case 1: return CONN_WIFI;
                                default: return null;
                            }
                        }

                        private ConnectionType(int value) {
                            this.value = value;
                        }
                    }
                }
            }

            /**
             * One recorded event: fields 1 timestamp and 2 elapsed are longs, field 3 an
             * EventType, fields 4 and 5 name and value text, field 6 a Location and field 7 an
             * EventGroup kept in the attributes field. Timestamp, elapsed and type are required,
             * while location and attributes are checked only when present.
             */
            public static final class EventItem extends g {
                private EventItem() {
                    super((byte) 0);
                }

                // Used for the default instance; its fields are set by initFields()
                private EventItem(byte marker) {}

                /**
                 * Target of PARSER; the registry is passed on for the nested Location and
                 * EventGroup parsers.
                 */
                EventItem(d input, f extensionRegistry, byte marker) throws h {
                    this(input, extensionRegistry);
                }

                EventItem(char marker) {
                    this();
                }

                private static final EventItem defaultInstance = new EventItem((byte) 0);

                static {
                    defaultInstance.initFields();
                }

                public static l<EventItem> PARSER = new b() {
                    @Override
                    public Object a(
                            d input,
                            f extensionRegistry)
                            throws h {
                        return new EventItem(input, extensionRegistry, (byte) 0);
                    }
                };

                /**
                 * Tags 8, 16 and 24 are fields 1 to 3 with wire type 0; tags 34, 42, 50 and 58 are
                 * fields 4 to 7 with wire type 2.
                 */
                private EventItem(d input, f extensionRegistry)
                        throws h {
                    initFields();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!a(input, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    timestamp = input.d();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    elapsed = input.d();
                                    break;
                                }
                                case 24: {
                                    // unknown enum numbers are skipped
                                    EventType value = EventType.forNumber(input.i());
                                    // Example: number 0 or 10 gives null, so type stays EVENT_INIT
                                    // with bit 0x4 clear and the item fails isInitialized; numbers
                                    // 1 to 9 set the matching constant and the bit.
                                    if (value != null) {
                                        bitField0_ |= 0x00000004;
                                        type = value;
                                    }
                                    break;
                                }
                                case 34: {
                                    bitField0_ |= 0x00000008;
                                    name = input.g();
                                    break;
                                }
                                case 42: {
                                    bitField0_ |= 0x00000010;
                                    value = input.g();
                                    break;
                                }
                                case 50: {
                                    Location.LocationBuilder subBuilder = null;
                                    // A repeated field 6 is merged into the earlier Location, so
                                    // later coordinates or extras win and ones the later entry
                                    // lacks are kept.
                                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                        subBuilder = location.toBuilder();
                                    }
                                    location = input.a(Location.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(location);
                                        location = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000020;
                                    break;
                                }
                                case 58: {
                                    EventGroup.EventGroupBuilder subBuilder = null;
                                    // A repeated field 7 is merged into the earlier EventGroup: a
                                    // later interval is merged and its attributes are appended, so
                                    // 2 attributes then 3 give 5.
                                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                        subBuilder = attributes.toBuilder();
                                    }
                                    attributes = input.a(EventGroup.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(attributes);
                                        attributes = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000040;
                                    break;
                                }
                            }
                        }
                    } catch (h e) {
                        throw e.a(this);
                    } catch (IOException e) {
                        throw new h(e.getMessage()).a(this);
                    }
                }

                /**
                 * Numbers start at 1, and forNumber returns null for 0 and anything above 9.
                 * initFields and the builder use EVENT_INIT as the value read back when type is
                 * absent.
                 */
                public enum EventType {
                    EVENT_INIT(1),
                    EVENT_START(2),
                    EVENT_CRASH(3),
                    EVENT_CLIENT(4),
                    EVENT_REFERRER(5),
                    EVENT_ERROR(6),
                    EVENT_ALIVE(7),
                    EVENT_IDENTITY(8),
                    EVENT_AD_CLICK(9);

                    private final int value;

                    public final int getNumber() { return value; }

                    public static EventType forNumber(int value) {
                        switch (value) {
                            case 1: return EVENT_INIT;
                            case 2: return EVENT_START;
                            case 3: return EVENT_CRASH;
                            case 4: return EVENT_CLIENT;
                            case 5: return EVENT_REFERRER;
                            case 6: return EVENT_ERROR;
                            case 7: return EVENT_ALIVE;
                            case 8: return EVENT_IDENTITY;
                            case 9: return EVENT_AD_CLICK;
                            default: return null;
                        }
                    }

                    private EventType(int value) {
                        this.value = value;
                    }
                }

                /**
                 * Presence bits: 0x1 timestamp, 0x2 elapsed, 0x4 type, 0x8 name, 0x10 value, 0x20
                 * location, 0x40 attributes.
                 */
                private int bitField0_;
                private long timestamp;
                public boolean hasTimestamp() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                public long getTimestamp() {
                    return timestamp;
                }

                private long elapsed;
                public boolean hasElapsed() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                public long getElapsed() {
                    return elapsed;
                }

                private EventType type;
                public boolean hasType() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                public EventType getType() {
                    return type;
                }

                private Object name;
                public boolean hasName() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }
                /**
                 * Converts a stored String to c on first call and caches it; getValue below does
                 * the same for field 5.
                 */
                public c getName() {
                    Object ref = name;
                    if (ref instanceof String) {
                        c b =
                                c.a((String) ref);
                        name = b;
                        return b;
                    } else {
                        return (c) ref;
                    }
                }

                private Object value;
                public boolean hasValue() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }
                public c getValue() {
                    Object ref = value;
                    if (ref instanceof String) {
                        c b =
                                c.a((String) ref);
                        value = b;
                        return b;
                    } else {
                        return (c) ref;
                    }
                }

                private Location location;
                public boolean hasLocation() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }
                public Location getLocation() {
                    return location;
                }

                private EventGroup attributes;
                public boolean hasAttributes() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }
                public EventGroup getAttributes() {
                    return attributes;
                }

                /**
                 * Zeros, EVENT_INIT, empty Strings and the shared default Location and EventGroup,
                 * with every presence bit clear.
                 */
                private void initFields() {
                    timestamp = 0L;
                    elapsed = 0L;
                    type = EventType.EVENT_INIT;
                    name = "";
                    value = "";
                    location = Location.getDefaultInstance();
                    attributes = EventGroup.getDefaultInstance();
                }
                private byte memoizedIsInitialized = -1;
                /**
                 * Fails on the first missing required field in the order timestamp, elapsed, type,
                 * then on an incomplete Location or EventGroup if either is present. Example: an
                 * item with a Location that has latitude but no longitude is incomplete.
                 */
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized != -1) return isInitialized == 1;

                    if (!hasTimestamp()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasElapsed()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasType()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (hasLocation()) {
                        if (!getLocation().isInitialized()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    if (hasAttributes()) {
                        if (!getAttributes().isInitialized()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Writes fields 1 to 7 in order, each only when its bit is set; type is written by
                 * its number and the text fields through their getters.
                 */
                @Override
                public void a(
                        e output)
                        throws IOException {
                    b();
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.a(1, timestamp);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.a(2, elapsed);
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        output.c(3, type.getNumber());
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        output.a(4, getName());
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        output.a(5, getValue());
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        output.a(6, location);
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        output.a(7, attributes);
                    }
                }

                private int memoizedSerializedSize = -1;
                /**
                 * Sums the present fields, including type sized from its number, and caches the
                 * total; an item with no fields set caches 0.
                 */
                @Override
                public int b() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += e
                                .b(1, timestamp);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += e
                                .b(2, elapsed);
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        size += e
                                .f(3, type.getNumber());
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        size += e
                                .b(4, getName());
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        size += e
                                .b(5, getValue());
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        size += e
                                .b(6, location);
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        size += e
                                .b(7, attributes);
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                private static final long serialVersionUID = 0L;
                @java.lang.Override
                protected java.lang.Object writeReplace()
                        throws java.io.ObjectStreamException {
                    return super.writeReplace();
                }

                public static EventItem getDefaultInstance() {
                    return defaultInstance;
                }

                public static EventItemBuilder newBuilder() { return new EventItemBuilder(); }

                /**
                 * Builder bits match the message bits 0x1 to 0x40 one to one, and defaults match
                 * initFields.
                 */
                public static final class EventItemBuilder extends
                        g.a {
                    private int bitField0_;
                    private long timestamp;
                    private long elapsed;
                    private EventType type = EventType.EVENT_INIT;
                    private Object name = "";
                    private Object value = "";
                    private Location location = Location.getDefaultInstance();
                    private EventGroup attributes = EventGroup.getDefaultInstance();

                    @Override
                    public com.yandex.metrica.impl.ob.a.a_2 a() {
                        return cloneBuilder();
                    }

                    @Override
                    public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                            throws IOException {
                        return mergeFromStream(input, extensionRegistry);
                    }

                    @Override
                    public g.a b() {
                        return cloneBuilder();
                    }

                    @Override
                    public k c() {
                        return buildPartial();
                    }

                    @Override
                    public Object clone() throws CloneNotSupportedException {
                        return cloneBuilder();
                    }

                    private EventItemBuilder() {}

                    /**
                     * Marks timestamp present even for 0, which is enough to pass the first
                     * required-field check.
                     */
                    public EventItemBuilder setTimestamp(long value) {
                        bitField0_ |= 0x00000001;
                        timestamp = value;

                        return this;
                    }

                    public EventItemBuilder setElapsed(long value) {
                        bitField0_ |= 0x00000002;
                        elapsed = value;

                        return this;
                    }

                    /**
                     * Rejects null with NullPointerException before setting bit 0x4, so a present
                     * type is never null.
                     */
                    public EventItemBuilder setType(EventType value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000004;
                        type = value;

                        return this;
                    }

                    public EventItemBuilder setName(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000008;
                        name = value;

                        return this;
                    }

                    public EventItemBuilder setValue(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000010;
                        this.value = value;

                        return this;
                    }

                    public EventItemBuilder setLocation(Location value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        location = value;

                        bitField0_ |= 0x00000020;
                        return this;
                    }

                    /**
                     * Deep-merges only into a Location that was set and is not the shared default;
                     * otherwise the incoming one is stored as given.
                     */
                    public EventItemBuilder mergeLocation(Location value) {
                        if (((bitField0_ & 0x00000020) == 0x00000020) &&
                                location !=
                                        Location.getDefaultInstance()) {
                            location =
                                    Location.newBuilder(location).mergeFrom(value).buildPartial();
                        } else {
                            location = value;
                        }

                        bitField0_ |= 0x00000020;
                        return this;
                    }

                    public EventItemBuilder setAttributes(EventGroup value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        attributes = value;

                        bitField0_ |= 0x00000040;
                        return this;
                    }

                    /**
                     * Deep-merges only into an EventGroup that was set and is not the shared
                     * default, appending the incoming attributes after the stored ones; otherwise
                     * the incoming group is stored as given.
                     */
                    public EventItemBuilder mergeAttributes(EventGroup value) {
                        if (((bitField0_ & 0x00000040) == 0x00000040) &&
                                attributes !=
                                        EventGroup.getDefaultInstance()) {
                            attributes =
                                    EventGroup.newBuilder(attributes).mergeFrom(value).buildPartial();
                        } else {
                            attributes = value;
                        }

                        bitField0_ |= 0x00000040;
                        return this;
                    }

                    public EventItemBuilder cloneBuilder() {
                        return new EventItemBuilder().mergeFrom(buildPartial());
                    }

                    public EventItem build() {
                        EventItem result = buildPartial();
                        if (!result.isInitialized()) {
                            throw new n();
                        }
                        return result;
                    }

                    /**
                     * Copies all seven fields and their bits without checking the required ones;
                     * build adds that check.
                     */
                    public EventItem buildPartial() {
                        EventItem result = new EventItem('\0');
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                            to_bitField0_ |= 0x00000001;
                        }
                        result.timestamp = timestamp;
                        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                            to_bitField0_ |= 0x00000002;
                        }
                        result.elapsed = elapsed;
                        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                            to_bitField0_ |= 0x00000004;
                        }
                        result.type = type;
                        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                            to_bitField0_ |= 0x00000008;
                        }
                        result.name = name;
                        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                            to_bitField0_ |= 0x00000010;
                        }
                        result.value = value;
                        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                            to_bitField0_ |= 0x00000020;
                        }
                        result.location = location;
                        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                            to_bitField0_ |= 0x00000040;
                        }
                        result.attributes = attributes;
                        result.bitField0_ = to_bitField0_;
                        return result;
                    }

                    /**
                     * Numbers and type go through their setters, name and value are copied as
                     * stored (String or c) with bits set directly, and Location and EventGroup are
                     * deep-merged.
                     */
                    public EventItemBuilder mergeFrom(EventItem other) {
                        if (other == EventItem.getDefaultInstance()) return this;
                        if (other.hasTimestamp()) {
                            setTimestamp(other.getTimestamp());
                        }
                        if (other.hasElapsed()) {
                            setElapsed(other.getElapsed());
                        }
                        if (other.hasType()) {
                            setType(other.getType());
                        }
                        if (other.hasName()) {
                            bitField0_ |= 0x00000008;
                            name = other.name;
                        }
                        if (other.hasValue()) {
                            bitField0_ |= 0x00000010;
                            value = other.value;
                        }
                        if (other.hasLocation()) {
                            mergeLocation(other.getLocation());
                        }
                        if (other.hasAttributes()) {
                            mergeAttributes(other.getAttributes());
                        }
                        return this;
                    }

                    /**
                     * Parses a whole EventItem and merges it; after a failure, the EventItem
                     * returned by the exception's a() is merged before the exception continues to
                     * the caller.
                     */
                    public EventItemBuilder mergeFromStream(
                            d input,
                            f extensionRegistry)
                            throws IOException {
                        EventItem parsedMessage = null;
                        try {
                            parsedMessage = EventItem.PARSER.a(input, extensionRegistry);
                        } catch (h e) {
                            parsedMessage = (EventItem) e.a();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                }
            }

            /**
             * Belongs to EventBatch itself, after its nested types: 0x1 timestamp and 0x2
             * eventGroup.
             */
            private int bitField0_;
            private EventMeta eventGroup;
            public boolean hasEventGroup() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public EventMeta getEventGroup() {
                return eventGroup;
            }

            private List<EventItem> events;
            /**
             * Number of events read or built; 0 when no tag 26 was seen, since the default list is
             * empty.
             */
            public int getEventsCount() {
                return events.size();
            }
            public EventItem getEvents(int index) {
                return events.get(index);
            }

            private long timestamp;
            public boolean hasTimestamp() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public long getTimestamp() {
                return timestamp;
            }

            /**
             * Zero timestamp, the shared default EventMeta and the immutable empty list, with bits
             * clear.
             */
            private void initFields() {
                timestamp = 0L;
                eventGroup = EventMeta.getDefaultInstance();
                events = Collections.emptyList();
            }
            private byte memoizedIsInitialized = -1;
            /**
             * Fails on a missing timestamp, a missing EventMeta, an incomplete EventMeta, or the
             * first incomplete item, caching 0 in each case. A batch with no events but both
             * required fields complete is complete.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                if (!hasTimestamp()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasEventGroup()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!getEventGroup().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                for (int i = 0; i < getEventsCount(); i++) {
                    if (!getEvents(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes field 1, then field 2, then field 3 once per event in list order.
             */
            @Override
            public void a(
                    e output)
                    throws IOException {
                b();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, timestamp);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.a(2, eventGroup);
                }
                for (int i = 0; i < events.size(); i++) {
                    output.a(3, events.get(i));
                }
            }

            private int memoizedSerializedSize = -1;
            /**
             * Sums timestamp, EventMeta and every event's contribution, then caches the total.
             */
            @Override
            public int b() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .b(1, timestamp);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += e
                            .b(2, eventGroup);
                }
                for (int i = 0; i < events.size(); i++) {
                    size += e
                            .b(3, events.get(i));
                }
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            @java.lang.Override
            protected java.lang.Object writeReplace()
                    throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static EventBatch getDefaultInstance() {
                return defaultInstance;
            }

            public static EventBatchBuilder newBuilder() { return new EventBatchBuilder(); }

            /**
             * Builder bits: 0x1 timestamp set, 0x2 eventGroup set, 0x4 for "events is an ArrayList
             * this builder may change"; buildPartial copies only 0x1 and 0x2.
             */
            public static final class EventBatchBuilder extends
                    g.a {
                private int bitField0_;
                private long timestamp;
                private EventMeta eventGroup = EventMeta.getDefaultInstance();
                private List<EventItem> events = Collections.emptyList();

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a() {
                    return cloneBuilder();
                }

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                        throws IOException {
                    return mergeFromStream(input, extensionRegistry);
                }

                @Override
                public g.a b() {
                    return cloneBuilder();
                }

                @Override
                public k c() {
                    return buildPartial();
                }

                @Override
                public Object clone() throws CloneNotSupportedException {
                    return cloneBuilder();
                }

                private EventBatchBuilder() {}

                public EventBatchBuilder setTimestamp(long value) {
                    bitField0_ |= 0x00000001;
                    timestamp = value;

                    return this;
                }

                public EventBatchBuilder setEventGroup(EventMeta value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    eventGroup = value;

                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * Deep-merges only into an EventMeta that was set and is not the shared default;
                 * otherwise the incoming one is stored as given.
                 */
                public EventBatchBuilder mergeEventGroup(EventMeta value) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            eventGroup !=
                                    EventMeta.getDefaultInstance()) {
                        eventGroup =
                                EventMeta.newBuilder(eventGroup).mergeFrom(value).buildPartial();
                    } else {
                        eventGroup = value;
                    }

                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * Copy-on-write guard: while bit 0x4 is clear, events may be the shared empty list
                 * or a list shared with a built or merged EventBatch, so it is copied before any
                 * change.
                 */
                private void ensureEventsIsMutable() {
                    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                        events = new ArrayList<EventItem>(events);
                        bitField0_ |= 0x00000004;
                    }
                }

                /**
                 * Rejects null before touching the list, so a failed call neither copies nor
                 * changes it.
                 */
                public EventBatchBuilder addEvents(EventItem value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventsIsMutable();
                    events.add(value);

                    return this;
                }

                /**
                 * Uses buildPartial, which makes this builder's list read-only, so the copy and
                 * the original share it until one of them adds an event.
                 */
                public EventBatchBuilder cloneBuilder() {
                    return new EventBatchBuilder().mergeFrom(buildPartial());
                }

                public EventBatch build() {
                    EventBatch result = buildPartial();
                    if (!result.isInitialized()) {
                        throw new n();
                    }
                    return result;
                }

                /**
                 * Builds without checking required fields; events is handed over as a shared
                 * read-only list.
                 */
                public EventBatch buildPartial() {
                    EventBatch result = new EventBatch('\0');
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.timestamp = timestamp;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.eventGroup = eventGroup;
                    // After this step the built EventBatch and the builder share one list, and the
                    // builder's next addEvents copies it first.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        events = Collections.unmodifiableList(events);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.events = events;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                /**
                 * Timestamp overwrites, EventMeta is deep-merged and events are appended after the
                 * existing ones; with no events of its own, the builder adopts the other list
                 * without copying and clears bit 0x4.
                 */
                public EventBatchBuilder mergeFrom(EventBatch other) {
                    if (other == EventBatch.getDefaultInstance()) return this;
                    if (other.hasTimestamp()) {
                        setTimestamp(other.getTimestamp());
                    }
                    if (other.hasEventGroup()) {
                        mergeEventGroup(other.getEventGroup());
                    }
                    if (!other.events.isEmpty()) {
                        if (events.isEmpty()) {
                            events = other.events;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureEventsIsMutable();
                            events.addAll(other.events);
                        }

                    }
                    return this;
                }

                /**
                 * Parses a whole EventBatch and merges it; after a failure, the EventBatch
                 * returned by the exception's a() is merged before the exception continues to the
                 * caller.
                 */
                public EventBatchBuilder mergeFromStream(
                        d input,
                        f extensionRegistry)
                        throws IOException {
                    EventBatch parsedMessage = null;
                    try {
                        parsedMessage = EventBatch.PARSER.a(input, extensionRegistry);
                    } catch (h e) {
                        parsedMessage = (EventBatch) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

            }
        }

        /**
         * A position with latitude and longitude as doubles (fields 1 and 2, both required), a
         * long time (field 3) and four ints (fields 4 to 7). Tags 9 and 17 use wire type 1, the
         * eight-byte form used for the doubles.
         */
        public static final class Location extends g {
            private Location() {
                super((byte) 0);
            }

            // Used for the default instance; its fields are set by initFields()
            private Location(byte marker) {
            }

            /**
             * Target of PARSER; the registry is dropped because Location holds only plain values.
             */
            Location(d input, byte marker) throws h {
                this(input);
            }

            Location(char marker) {
                this();
            }

            private static final Location defaultInstance = new Location((byte) 0);

            static {
                defaultInstance.initFields();
            }

            public static l<Location> PARSER = new b() {
                @Override
                public Object a(
                        d input,
                        f extensionRegistry)
                        throws h {
                    return new Location(input, (byte) 0);
                }
            };

            /**
             * Tag 9 = 1 << 3 | 1 and tag 17 = 2 << 3 | 1; tags 24 to 56 are fields 3 to 7 with
             * wire type 0. A repeated tag overwrites the earlier value.
             */
            private Location(d input)
                    throws h {
                initFields();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!a(input, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 9: {
                                bitField0_ |= 0x00000001;
                                latitude = input.c();
                                break;
                            }
                            case 17: {
                                bitField0_ |= 0x00000002;
                                longitude = input.c();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                time = input.d();
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                accuracy = input.h();
                                break;
                            }
                            case 40: {
                                bitField0_ |= 0x00000010;
                                speed = input.h();
                                break;
                            }
                            case 48: {
                                bitField0_ |= 0x00000020;
                                bearing = input.h();
                                break;
                            }
                            case 56: {
                                bitField0_ |= 0x00000040;
                                // source is read with input.e(), a call different from the other
                                // int fields, and the writer and size pass treat it on its own
                                // too.
                                source = input.e();
                                break;
                            }
                        }
                    }
                } catch (h e) {
                    throw e.a(this);
                } catch (IOException e) {
                    throw new h(e.getMessage()).a(this);
                }
            }

            /**
             * Presence bits: 0x1 latitude, 0x2 longitude, 0x4 time, 0x8 accuracy, 0x10 speed, 0x20
             * bearing, 0x40 source.
             */
            private int bitField0_;
            private double latitude;

            public boolean hasLatitude() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public double getLatitude() {
                return latitude;
            }

            private double longitude;

            public boolean hasLongitude() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public double getLongitude() {
                return longitude;
            }

            private long time;

            public boolean hasTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public long getTime() {
                return time;
            }

            private int accuracy;
            public boolean hasAccuracy() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getAccuracy() {
                return accuracy;
            }

            private int speed;
            public boolean hasSpeed() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public int getSpeed() {
                return speed;
            }

            private int bearing;
            public boolean hasBearing() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getBearing() {
                return bearing;
            }

            private int source;
            public boolean hasSource() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public int getSource() {
                return source;
            }

            /**
             * Zeros for every field with presence bits clear, so getters on an absent field return
             * 0.
             */
            private void initFields() {
                latitude = 0D;
                longitude = 0D;
                time = 0L;
                accuracy = 0;
                speed = 0;
                bearing = 0;
                source = 0;
            }

            private byte memoizedIsInitialized = -1;

            /**
             * Only the coordinates are required: a Location with time but no latitude fails, and
             * so does any EventItem that holds it.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                if (!hasLatitude()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasLongitude()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes fields 1 to 7 in order; the write calls for each field pair with the read
             * calls in the parsing constructor, so both must change together.
             */
            @Override
            public void a(
                    e output)
                    throws IOException {
                b();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.a(1, latitude);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.a(2, longitude);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.a(3, time);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.b(4, accuracy);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.b(5, speed);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    output.b(6, bearing);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    output.a(7, source);
                }
            }

            private int memoizedSerializedSize = -1;

            @Override
            public int b() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                // doubles take the tag plus 8 bytes
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += e
                            .h(8) + 8;
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += e
                            .h(16) + 8;
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += e
                            .b(3, time);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += e
                            .e(4, accuracy);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += e
                            .e(5, speed);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += e
                            .e(6, bearing);
                }
                // source is sized as the size of tag 56 plus a separately computed value size,
                // using the same tag the parser matches for field 7.
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += e
                            .h(56) + e.e(source);
                }
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @java.lang.Override
            protected java.lang.Object writeReplace()
                    throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static Location getDefaultInstance() {
                return defaultInstance;
            }

            public static LocationBuilder newBuilder() {
                return new LocationBuilder();
            }

            public static LocationBuilder newBuilder(Location prototype) {
                return new LocationBuilder().mergeFrom(prototype);
            }

            /**
             * Used by EventItem parsing and by EventItemBuilder.mergeLocation to merge a second
             * Location into the first.
             */
            public LocationBuilder toBuilder() {
                return new LocationBuilder().mergeFrom(this);
            }

            /**
             * Builder bits match the message bits 0x1 to 0x40 one to one, and every value starts
             * at 0.
             */
            public static final class LocationBuilder extends g.a {
                private int bitField0_;
                private double latitude;
                private double longitude;
                private long time;
                private int accuracy;
                private int speed;
                private int bearing;
                private int source;

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a() {
                    return cloneBuilder();
                }

                @Override
                public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                        throws IOException {
                    return mergeFromStream(input, extensionRegistry);
                }

                @Override
                public g.a b() {
                    return cloneBuilder();
                }

                @Override
                public k c() {
                    return buildPartial();
                }

                @Override
                public Object clone() throws CloneNotSupportedException {
                    return cloneBuilder();
                }

                private LocationBuilder() {
                }

                /**
                 * Marks latitude present even when set to 0.0, which counts toward the
                 * required-field check.
                 */
                public LocationBuilder setLatitude(double value) {
                    bitField0_ |= 0x00000001;
                    latitude = value;

                    return this;
                }

                public LocationBuilder setLongitude(double value) {
                    bitField0_ |= 0x00000002;
                    longitude = value;

                    return this;
                }

                public LocationBuilder setTime(long value) {
                    bitField0_ |= 0x00000004;
                    time = value;

                    return this;
                }

                public LocationBuilder setAccuracy(int value) {
                    bitField0_ |= 0x00000008;
                    accuracy = value;

                    return this;
                }

                public LocationBuilder setSpeed(int value) {
                    bitField0_ |= 0x00000010;
                    speed = value;

                    return this;
                }

                public LocationBuilder setBearing(int value) {
                    bitField0_ |= 0x00000020;
                    bearing = value;

                    return this;
                }

                public LocationBuilder setSource(int value) {
                    bitField0_ |= 0x00000040;
                    source = value;

                    return this;
                }

                public LocationBuilder cloneBuilder() {
                    return new LocationBuilder().mergeFrom(buildPartial());
                }

                public Location build() {
                    Location result = buildPartial();
                    if (!result.isInitialized()) {
                        throw new n();
                    }
                    return result;
                }

                /**
                 * Copies all seven values and their bits without checking that the coordinates are
                 * present.
                 */
                public Location buildPartial() {
                    Location result = new Location('\0');
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.latitude = latitude;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.longitude = longitude;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.time = time;
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    result.accuracy = accuracy;
                    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.speed = speed;
                    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                        to_bitField0_ |= 0x00000020;
                    }
                    result.bearing = bearing;
                    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                        to_bitField0_ |= 0x00000040;
                    }
                    result.source = source;
                    result.bitField0_ = to_bitField0_;
                    return result;
                }

                /**
                 * Each field present in other overwrites this builder's value. Example: latitude
                 * 1.5 and time 100 merged with other holding latitude 2.0 and speed 3 give
                 * latitude 2.0, time 100 and speed 3.
                 */
                public LocationBuilder mergeFrom(Location other) {
                    if (other == Location.getDefaultInstance()) return this;
                    if (other.hasLatitude()) {
                        setLatitude(other.getLatitude());
                    }
                    if (other.hasLongitude()) {
                        setLongitude(other.getLongitude());
                    }
                    if (other.hasTime()) {
                        setTime(other.getTime());
                    }
                    if (other.hasAccuracy()) {
                        setAccuracy(other.getAccuracy());
                    }
                    if (other.hasSpeed()) {
                        setSpeed(other.getSpeed());
                    }
                    if (other.hasBearing()) {
                        setBearing(other.getBearing());
                    }
                    if (other.hasSource()) {
                        setSource(other.getSource());
                    }
                    return this;
                }

                /**
                 * Parses a whole Location and merges it; after a failure, the Location returned by
                 * the exception's a() is merged before the exception continues to the caller.
                 */
                public LocationBuilder mergeFromStream(
                        d input,
                        f extensionRegistry)
                        throws IOException {
                    Location parsedMessage = null;
                    try {
                        parsedMessage = Location.PARSER.a(input, extensionRegistry);
                    } catch (h e) {
                        parsedMessage = (Location) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

            }
        }

    }

    /**
     * Time pair used by Session and EventMeta: field 1 timestamp is a long and field 2 uptime an
     * int, both required, so a TimeInfo missing either makes its Session or EventMeta incomplete.
     */
    public static final class TimeInfo extends g {
        private TimeInfo() {
            super((byte) 0);
        }
        // Used for the default instance; its fields are set by initFields()
        private TimeInfo(byte marker) {}
        /**
         * Target of PARSER; the registry is dropped because TimeInfo holds only plain values.
         */
        TimeInfo(d input, byte marker) throws h {
            this(input);
        }
        TimeInfo(char marker) {
            this();
        }

        private static final TimeInfo defaultInstance = new TimeInfo((byte) 0);

        static {
            defaultInstance.initFields();
        }

        /**
         * Parser used by Session and EventMeta parsing for their field 1 and by
         * TimeInfoBuilder.mergeFromStream.
         */
        public static l<TimeInfo> PARSER = new b() {
            @Override
            public Object a(
                    d input,
                    f extensionRegistry)
                    throws h {
                return new TimeInfo(input, (byte) 0);
            }
        };

        /**
         * Tag 8 is field 1 and tag 16 is field 2, both wire type 0; a repeated tag overwrites the
         * earlier value.
         */
        private TimeInfo(d input)
                throws h {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!a(input, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            timestamp = input.d();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            uptime = input.j();
                            break;
                        }
                    }
                }
            } catch (h e) {
                throw e.a(this);
            } catch (IOException e) {
                throw new h(e.getMessage()).a(this);
            }
        }

        /**
         * Presence bits: 0x1 timestamp, 0x2 uptime.
         */
        private int bitField0_;
        private long timestamp;
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getTimestamp() {
            return timestamp;
        }

        private int uptime;
        public boolean hasUptime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getUptime() {
            return uptime;
        }

        /**
         * Zeros with bits clear, so the shared default TimeInfo fails isInitialized.
         */
        private void initFields() {
            timestamp = 0L;
            uptime = 0;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Both fields are required. Example: a TimeInfo set only through setTimestamp fails here,
         * and so do Session.build and EventMetaBuilder.build for anything holding it.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasTimestamp()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUptime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void a(
                e output)
                throws IOException {
            // Writes timestamp as field 1 and uptime as field 2 only when their bits are set.
            b();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, timestamp);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.d(2, uptime);
            }
        }

        private int memoizedSerializedSize = -1;
        /**
         * Sums the present fields through helpers of e keyed by field number and caches the total;
         * a TimeInfo with neither field set caches 0.
         */
        @Override
        public int b() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += e
                        .b(1, timestamp);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += e
                        .g(2, uptime);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static TimeInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static TimeInfoBuilder newBuilder() { return new TimeInfoBuilder(); }
        public static TimeInfoBuilder newBuilder(TimeInfo prototype) {
            return new TimeInfoBuilder().mergeFrom(prototype);
        }
        /**
         * Used by Session and EventMeta parsing to merge a repeated field 1 into the TimeInfo they
         * already hold.
         */
        public TimeInfoBuilder toBuilder() { return new TimeInfoBuilder().mergeFrom(this); }

        /**
         * Builder bits match the message bits one to one, so buildPartial copies them without
         * remapping.
         */
        public static final class TimeInfoBuilder extends
                g.a {
            private int bitField0_;
            private long timestamp;
            private int uptime;

            @Override
            public com.yandex.metrica.impl.ob.a.a_2 a() {
                return cloneBuilder();
            }

            @Override
            public com.yandex.metrica.impl.ob.a.a_2 a(d input, f extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public g.a b() {
                return cloneBuilder();
            }

            @Override
            public k c() {
                return buildPartial();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            private TimeInfoBuilder() {}

            public TimeInfoBuilder setTimestamp(long value) {
                bitField0_ |= 0x00000001;
                timestamp = value;

                return this;
            }

            public TimeInfoBuilder setUptime(int value) {
                bitField0_ |= 0x00000002;
                uptime = value;

                return this;
            }

            public TimeInfoBuilder cloneBuilder() {
                return new TimeInfoBuilder().mergeFrom(buildPartial());
            }

            public TimeInfo build() {
                TimeInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw new n();
                }
                return result;
            }

            /**
             * Copies both values and bits without checking that both are present; build adds that
             * check and throws n otherwise.
             */
            public TimeInfo buildPartial() {
                TimeInfo result = new TimeInfo('\0');
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.timestamp = timestamp;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.uptime = uptime;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each field present in other overwrites this builder's value. Example: timestamp 5
             * and uptime 3 merged with other holding only uptime 7 give timestamp 5 and uptime 7,
             * the rule the parsers rely on for repeated entries.
             */
            public TimeInfoBuilder mergeFrom(TimeInfo other) {
                if (other == TimeInfo.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasUptime()) {
                    setUptime(other.getUptime());
                }
                return this;
            }

            /**
             * Parses a whole TimeInfo and merges it; after a failure, the TimeInfo returned by the
             * exception's a() is merged before the exception continues to the caller.
             */
            public TimeInfoBuilder mergeFromStream(
                    d input,
                    f extensionRegistry)
                    throws IOException {
                TimeInfo parsedMessage = null;
                try {
                    parsedMessage = TimeInfo.PARSER.a(input, extensionRegistry);
                } catch (h e) {
                    parsedMessage = (TimeInfo) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

        }
    }
}
