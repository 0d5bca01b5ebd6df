/*
 * Tests the Session message classes in a serialize, parse and compare cycle. The builders assemble
 * one fully populated nested session, write() serializes any message into bytes, read() parses
 * bytes back through Session.PARSER, and assertFullSession checks every value and has-flag against
 * what fullSession set. Around that cycle the tests cover exact encoded size, required fields,
 * truncated input, unknown fields placed ahead of a session, mergeFrom, and Java serialization.
 * The helpers share no state, so each test builds its own messages.
 */
package com.yandex.metrica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.yandex.metrica.ReportProto.Session;
import com.yandex.metrica.ReportProto.Session.Attribute;
import com.yandex.metrica.ReportProto.Session.DeviceInfo;
import com.yandex.metrica.ReportProto.Session.EventBatch;
import com.yandex.metrica.ReportProto.Session.EventBatch.EventItem;
import com.yandex.metrica.ReportProto.Session.EventBatch.EventMeta;
import com.yandex.metrica.ReportProto.Session.EventBatch.EventMeta.ConnectionInfo;
import com.yandex.metrica.ReportProto.Session.EventBatch.EventMeta.ConnectionInfo.CellInfo;
import com.yandex.metrica.ReportProto.Session.EventGroup;
import com.yandex.metrica.ReportProto.Session.Interval;
import com.yandex.metrica.ReportProto.Session.Location;
import com.yandex.metrica.ReportProto.TimeInfo;
import com.yandex.metrica.impl.ob.c;
import com.yandex.metrica.impl.ob.d;
import com.yandex.metrica.impl.ob.e;
import com.yandex.metrica.impl.ob.h;
import com.yandex.metrica.impl.ob.k;
import com.yandex.metrica.impl.ob.n;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ReportProtoTest {

    /**
     * Every TimeInfo here carries uptime 300, which assertFullSession checks on the session's own
     * TimeInfo.
     */
    private static TimeInfo time(long timestamp) {
        return TimeInfo.newBuilder().setTimestamp(timestamp).setUptime(300).build();
    }

    /**
     * Builds the first event of the batch with every optional field set. Negative values (elapsed
     * -9, speed -4, source -3, interval start -60) make the round trip cover signed numbers. A
     * second attribute holds only a Cyrillic name, so the same event checks both non-ASCII text
     * and unset type and value flags.
     */
    private static EventItem fullItem() {
        Location location = Location.newBuilder().setLatitude(55.75).setLongitude(-37.5).setTime(1700000000123L)
                .setAccuracy(12).setSpeed(-4).setBearing(270).setSource(-3).build();
        EventGroup group = EventGroup.newBuilder()
                .setInterval(Interval.newBuilder().setStart(-60).setDuration(600).build())
                .addAllAttributes(Arrays.asList(
                        Attribute.newBuilder().setName("screen").setType(2).setValue("grid").build(),
                        Attribute.newBuilder().setName("Ключ").build()))
                .build();
        return EventItem.newBuilder().setTimestamp(1700000000456L).setElapsed(-9L)
                .setType(EventItem.EventType.EVENT_CLIENT).setName("open").setValue("{\"id\":7}")
                .setLocation(location).setAttributes(group).build();
    }

    /**
     * Builds the one session that every round-trip test compares against: a single batch holding
     * the full item and a bare item, plus device info with tracking and carrier code set, so their
     * has-flags can be checked.
     */
    private static Session fullSession() {
        CellInfo cell = CellInfo.newBuilder().setNetworkOperator("25001").setCellId(123456)
                .setLocationCode(-77).setSignal(-90).build();
        EventMeta meta = EventMeta.newBuilder().setTimeInfo(time(1700000000000L)).setLabel("batch-1")
                .setConnection(ConnectionInfo.newBuilder()
                        .setType(ConnectionInfo.ConnectionType.CONN_WIFI).setCell(cell).build())
                .build();
        // The bare item sets only timestamp, elapsed and type. Its has-flags for name, value,
        // location and attributes must therefore stay false after reading.
        EventItem bare = EventItem.newBuilder().setTimestamp(5L).setElapsed(6L)
                .setType(EventItem.EventType.EVENT_AD_CLICK).build();
        EventBatch batch = EventBatch.newBuilder().setTimestamp(1700000000999L).setEventGroup(meta)
                .addEvents(fullItem()).addEvents(bare).build();
        DeviceInfo device = DeviceInfo.newBuilder().setPrimaryId("primary").setSecondaryId("second")
                .setModel("Model X").setPlatformCode(35).setLocale("ru_RU").setRegion("RU")
                .setTracking(true).setNetworkCode(-1).setCarrierCode(250).build();
        return Session.newBuilder().setTimeInfo(time(1699999999000L))
                .addAllBatches(Collections.singletonList(batch)).setDeviceInfo(device).build();
    }

    /**
     * Serializes any message into a byte array. The output is flushed before the array is taken,
     * and the result is what read(), the truncation test and the unknown-field test work on.
     */
    private static byte[] write(k message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        e output = e.a(bytes);
        message.a(output);
        output.flush();
        return bytes.toByteArray();
    }

    /**
     * Parses a whole session from bytes through Session.PARSER, with null as the second argument
     * in every call here.
     */
    private static Session read(byte[] bytes) throws IOException {
        return Session.PARSER.a(d.a(new ByteArrayInputStream(bytes)), null);
    }

    /** Every field and has-flag of the full session, checked on a copy of it. */
    private static void assertFullSession(Session s) {
        // Each value matches fullSession or time(). Has-flags are checked next to the values so
        // that a field which merely reads back as its default cannot pass for one that was present
        // in the bytes.
        assertTrue(s.hasTimeInfo());
        assertEquals(1699999999000L, s.getTimeInfo().getTimestamp());
        assertEquals(300, s.getTimeInfo().getUptime());
        DeviceInfo device = s.getDeviceInfo();
        assertTrue(s.hasDeviceInfo() && device.hasTracking() && device.hasCarrierCode());
        assertEquals("primary", device.getPrimaryId().toString());
        assertEquals("second", device.getSecondaryId().toString());
        assertEquals("Model X", device.getModel().toString());
        assertEquals(35, device.getPlatformCode());
        assertEquals("ru_RU", device.getLocale().toString());
        assertEquals("RU", device.getRegion().toString());
        assertTrue(device.getTracking());
        assertEquals(-1, device.getNetworkCode());
        assertEquals(250, device.getCarrierCode());

        assertEquals(1, s.getBatchesCount());
        EventBatch batch = s.getBatches(0);
        assertEquals(1700000000999L, batch.getTimestamp());
        EventMeta meta = batch.getEventGroup();
        assertTrue(batch.hasEventGroup() && meta.hasLabel() && meta.hasConnection());
        assertEquals(1700000000000L, meta.getTimeInfo().getTimestamp());
        assertEquals("batch-1", meta.getLabel().toString());
        assertEquals(ConnectionInfo.ConnectionType.CONN_WIFI, meta.getConnection().getType());
        CellInfo cell = meta.getConnection().getCell();
        assertEquals("25001", cell.getNetworkOperator().toString());
        assertEquals(123456, cell.getCellId());
        assertEquals(-77, cell.getLocationCode());
        assertEquals(-90, cell.getSignal());

        assertEquals(2, batch.getEventsCount());
        EventItem item = batch.getEvents(0);
        assertEquals(1700000000456L, item.getTimestamp());
        assertEquals(-9L, item.getElapsed());
        assertEquals(EventItem.EventType.EVENT_CLIENT, item.getType());
        assertEquals("open", item.getName().toString());
        assertEquals("{\"id\":7}", item.getValue().toString());
        Location location = item.getLocation();
        assertTrue(item.hasLocation() && location.hasSource() && location.hasTime());
        // The delta is 0 because 55.75 and -37.5 are exact in binary, so they must come back bit
        // for bit.
        assertEquals(55.75, location.getLatitude(), 0);
        assertEquals(-37.5, location.getLongitude(), 0);
        assertEquals(1700000000123L, location.getTime());
        assertEquals(12, location.getAccuracy());
        assertEquals(-4, location.getSpeed());
        assertEquals(270, location.getBearing());
        assertEquals(-3, location.getSource());
        EventGroup group = item.getAttributes();
        assertTrue(item.hasAttributes() && group.hasInterval());
        assertEquals(-60, group.getInterval().getStart());
        assertEquals(600, group.getInterval().getDuration());
        assertEquals(2, group.getAttributesCount());
        assertEquals("screen", group.getAttributes(0).getName().toString());
        assertEquals(2, group.getAttributes(0).getType());
        assertEquals("grid", group.getAttributes(0).getValue().toString());
        assertEquals("Ключ", group.getAttributes(1).getName().toString());
        // The second attribute set only its name, so neither its type nor its value may be flagged
        // as present after the round trip.
        assertFalse(group.getAttributes(1).hasType() || group.getAttributes(1).hasValue());

        EventItem bare = batch.getEvents(1);
        assertEquals(EventItem.EventType.EVENT_AD_CLICK, bare.getType());
        assertEquals(6L, bare.getElapsed());
        assertFalse(bare.hasName() || bare.hasValue() || bare.hasLocation() || bare.hasAttributes());
        // Besides matching every value, the copy must report all of its required fields as
        // present.
        assertTrue(s.isInitialized());
    }

    @Test
    public void sessionIsWrittenAndReadBackWithEveryField() throws IOException {
        Session session = fullSession();
        byte[] bytes = write(session);
        // The test expects b() to equal the number of bytes written, both on the original and,
        // after parsing, on the copy. The copy must therefore re-encode to exactly the same
        // length.
        assertEquals(session.b(), bytes.length);
        Session copy = read(bytes);
        assertFullSession(copy);
        assertEquals(bytes.length, copy.b());
    }

    @Test
    public void buildRequiresTheRequiredFields() {
        // A Session needs TimeInfo: build() must throw n even though DeviceInfo is set.
        // buildPartial() still returns a session, one that lacks TimeInfo and is not initialized.
        try {
            Session.newBuilder().setDeviceInfo(DeviceInfo.newBuilder().setModel("m").build()).build();
            fail("a Session without TimeInfo was built");
        } catch (n expected) {
        }
        Session partial = Session.newBuilder().buildPartial();
        assertFalse(partial.hasTimeInfo() || partial.isInitialized());

        // An EventItem that has timestamp and elapsed but no type is likewise rejected by build().
        // buildPartial() still yields the item, with hasType false.
        EventItem.EventItemBuilder item = EventItem.newBuilder().setTimestamp(1L).setElapsed(2L);
        try {
            item.build();
            fail("an EventItem without type was built");
        } catch (n expected) {
        }
        assertFalse(item.buildPartial().hasType());
    }

    @Test
    public void malformedInputThrowsWithThePartReadSoFar() throws IOException {
        byte[] bytes = write(fullSession());
        // Cuts the last 40 bytes. The test expects the thrown h to expose, through a(), the
        // session read up to the cut. That session has the TimeInfo timestamp and one batch but no
        // DeviceInfo, so the cut must fall at or before the device info.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 40);
        try {
            read(truncated);
            fail("truncated input was read");
        } catch (h error) {
            Session part = (Session) error.a();
            assertEquals(1699999999000L, part.getTimeInfo().getTimestamp());
            assertEquals(1, part.getBatchesCount());
            assertFalse(part.hasDeviceInfo());
        }

        Session.SessionBuilder builder = Session.newBuilder();
        try {
            // Merging the same truncated bytes into a builder also throws. The builder still keeps
            // what was merged before the failure, so its partial build carries the TimeInfo
            // timestamp.
            builder.mergeFromStream(d.a(new ByteArrayInputStream(truncated)), null);
            fail("truncated input was merged");
        } catch (h expected) {
        }
        assertEquals(1699999999000L, builder.buildPartial().getTimeInfo().getTimestamp());

        try {
            // Two bytes hold only the first field's tag and length. The nested TimeInfo body is
            // then missing, and reading must throw.
            read(Arrays.copyOf(bytes, 2));
            fail("input cut after TimeInfo's tag and length was read");
        } catch (h expected) {
        }
    }

    @Test
    public void unknownFieldsAreSkipped() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        e output = e.a(bytes);
        // Writes three fields ahead of a full session, at numbers the session does not read (9, 11
        // and 12): an int, the value c.a gives for a string, and a double. Parsing must skip each
        // one and still yield every session field.
        output.b(9, 77);
        output.a(11, c.a("not a session field"));
        output.a(12, 1.5);
        output.flush();
        // Appending works because an encoded message is a plain sequence of fields. The session's
        // fields simply follow the unknown ones in one stream.
        bytes.write(write(fullSession()));
        assertFullSession(read(bytes.toByteArray()));
    }

    @Test
    public void mergeFromMergesNestedMessagesAndAppendsRepeatedOnes() {
        EventMeta meta = EventMeta.newBuilder().setTimeInfo(time(1L)).setLabel("x").build();
        EventBatch batch = EventBatch.newBuilder().setTimestamp(2L).setEventGroup(meta).build();
        // Each TimeInfo half sets only one field, so it is built with buildPartial.
        Session first = Session.newBuilder()
                .setTimeInfo(TimeInfo.newBuilder().setTimestamp(10L).buildPartial())
                .setDeviceInfo(DeviceInfo.newBuilder().setModel("first").setPlatformCode(1).build())
                .addAllBatches(Collections.singletonList(batch)).buildPartial();
        Session second = Session.newBuilder()
                .setTimeInfo(TimeInfo.newBuilder().setUptime(20).buildPartial())
                .setDeviceInfo(DeviceInfo.newBuilder().setLocale("en").setPlatformCode(2).build())
                .addAllBatches(Arrays.asList(batch, batch)).buildPartial();

        // mergeFrom merges nested messages field by field. TimeInfo keeps timestamp 10 from the
        // first session and uptime 20 from the second, and DeviceInfo keeps model "first" while
        // gaining locale "en". A scalar set in both takes the later value, so platform code is 2.
        // Repeated batches append, giving 1 + 2 = 3.
        Session merged = Session.newBuilder().mergeFrom(first).mergeFrom(second).build();
        assertEquals(10L, merged.getTimeInfo().getTimestamp());
        assertEquals(20, merged.getTimeInfo().getUptime());
        assertEquals("first", merged.getDeviceInfo().getModel().toString());
        assertEquals("en", merged.getDeviceInfo().getLocale().toString());
        assertEquals(2, merged.getDeviceInfo().getPlatformCode());
        assertEquals(3, merged.getBatchesCount());
        // The source message keeps its single batch, so merging leaves the session it reads from
        // unchanged.
        assertEquals(1, first.getBatchesCount());
    }

    @Test
    public void builtSessionSurvivesJavaSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A session written with Java serialization and read back must still pass every check in
        // assertFullSession.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(fullSession());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertFullSession((Session) in.readObject());
        }
    }
}
