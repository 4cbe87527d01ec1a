/*
 * Marker type that BaseAdapter requires of every list item type.
 */
package com.welvafen.offlinetranslator.ui.adapter

interface ListAdapterItem
