package jp.co.calronix.clip.java.bean.block

import java.io.Serializable

/**
 * An object id of the server. Serializable because Plan holds it.
 */
class ID : Serializable
