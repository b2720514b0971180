package jp.co.calronix.clip.java.bean.fieldrecord

import java.io.Serializable

/**
 * The irrigation part of a field record. Serializable because FieldRecord holds it.
 */
class IrrVo : Serializable
