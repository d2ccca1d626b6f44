/*
 * Batches ObsalioEvent objects into one request posted to /event/fire, holding at most 100 events
 * after merging. For storage, each event is written with its concrete class name under "klazz" so
 * afterRead can rebuild the right subclass by reflection, while the network form leaves that name
 * out. mergeEvents moves events from another stored request into this one and records that
 * request's storage id, which getContainedIds reports. Just before the network request is built,
 * each event that has identifiers gets fillMissing called with the request's identifiers.
 */
package com.obsalio

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import kotlin.math.min

class RequestGeofenceEvent : RequestBase {
    /**
     * With Gson's default settings transient fields are skipped, so events travel only through the
     * read and write hooks below.
     */
    @Transient
    var events: MutableList<ObsalioEvent> = mutableListOf()
    /**
     * Storage ids of requests merged into this one, filled only by mergeEvents.
     */
    @Transient
    private val containedIds = mutableListOf<Long>()

    constructor(identifiers: Identifiers?) : super() {
        this.identifiers = identifiers
    }

    constructor(events: List<ObsalioEvent>?) : super() {
        this.events = events?.toMutableList() ?: mutableListOf()
    }

    constructor(
        events: List<ObsalioEvent>?,
        identifiers: Identifiers?
    ) :super() {
        this.identifiers = identifiers
        this.events = events?.toMutableList() ?: mutableListOf()
    }

    override fun path(): String = "/event/fire"

    override fun afterRead(gson: Gson, deserialize: JsonElement) {
        super.afterRead(gson, deserialize)

        // Without an events array the current list is kept unchanged.
        val jsonEvents = deserialize.asJsonObject.get(EVENTS)?.asJsonArray ?: return
        events = ArrayList(jsonEvents.size())

        for (jsonEvent in jsonEvents) {
            try {
                // An entry with a missing klazz or an unknown class throws and is skipped, so the
                // restored list can be shorter than the stored one.
                events.add(gson.fromJson(jsonEvent, Class.forName(jsonEvent.asJsonObject.get(KLAZZ).asString)) as ObsalioEvent)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun beforeWriteToNetwork(
        gson: Gson,
        serialize: JsonElement,
        realEvents: List<ObsalioPrivateEvent>?
    ) {
        super.beforeWriteToNetwork(gson, serialize, realEvents)

        val arrayEvent = JsonArray()
        for (e in events) {
            arrayEvent.add(gson.toJsonTree(e))
        }

        serialize.asJsonObject.add(EVENTS, arrayEvent)
    }

    override fun beforeWriteToStorage(gson: Gson, serialize: JsonElement) {
        super.beforeWriteToStorage(gson, serialize)

        val arrayEvent = JsonArray()
        for (event in events) {
            val jsonEvent = gson.toJsonTree(event)
            jsonEvent.asJsonObject.addProperty(KLAZZ, event.javaClass.name)
            arrayEvent.add(jsonEvent)
        }

        serialize.asJsonObject.add(EVENTS, arrayEvent)
    }

    override fun createNetworkRequest(gson: Gson): RequestSpec {
        for (event in events) {
            if (event.identifiers == null) continue

            event.identifiers!!.fillMissing(identifiers)
        }

        return super.createNetworkRequest(gson)
    }

    override fun getContainedIds(): List<Long> {
        return containedIds
    }

    fun mergeEvents(requestEventToMerge: RequestGeofenceEvent): Boolean {
        // A storage id of -1 means the other request was never stored, so nothing is recorded for
        // it.
        if (requestEventToMerge.storageId != -1L) {
            containedIds.add(requestEventToMerge.storageId)
        }
        // Only what still fits is taken: with 95 events here and 12 offered, min(12, 5) = 5 move
        // and 7 stay behind.
        val numberOfEventsToMerge = min(requestEventToMerge.events.size, EVENT_LIMIT - events.size)
        val subListOfEvents = requestEventToMerge.events.subList(0, numberOfEventsToMerge)

        for (event in subListOfEvents) {
            if (event.identifiers == null && requestEventToMerge.identifiers != null) {
                // This one identifiers object is changed by fillMissing and then shared by every
                // taken event that had none of its own.
                val eventRequestIdentifiers = (requestEventToMerge.identifiers)!!
                eventRequestIdentifiers.fillMissing(identifiers)
                if (!eventRequestIdentifiers.isEmpty()) {
                    event.identifiers = eventRequestIdentifiers
                }
            }
        }

        events.addAll(subListOfEvents)
        // Clearing the subList view removes the moved events from the other request's own list.
        subListOfEvents.clear()
        // True means this request has reached the 100-event limit.
        return events.size == EVENT_LIMIT
    }

    constructor() : super()

    companion object {
        private const val KLAZZ = "klazz"
        private const val EVENTS = "events"
        private const val EVENT_LIMIT = 100
    }
}
