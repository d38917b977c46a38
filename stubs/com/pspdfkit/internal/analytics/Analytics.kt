// Stand-in for the PDF SDK's analytics (Modules.getAnalytics()): events with string data, sent to the clients that
// are added (none by default, so events go nowhere).
package com.pspdfkit.internal.analytics

import com.pspdfkit.annotations.Annotation
import java.util.concurrent.CopyOnWriteArrayList

class Analytics {
    fun interface Client {
        fun onEvent(name: String, data: Map<String, String>)
    }

    private val clients = CopyOnWriteArrayList<Client>()

    fun addClient(client: Client) { clients += client }

    fun removeClient(client: Client) { clients -= client }

    fun event(name: String) = Event(name)

    inner class Event(private val name: String) {
        private val data = linkedMapOf<String, String>()

        fun addString(key: String, value: String) = apply { data[key] = value }

        fun addAnnotationData(annotation: Annotation) = apply {
            data["annotation_type"] = annotation.type.name
            data["page_index"] = annotation.pageIndex.toString()
        }

        fun send() { clients.forEach { it.onEvent(name, data.toMap()) } }
    }
}
