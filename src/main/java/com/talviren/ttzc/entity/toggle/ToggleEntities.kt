/*
 * Declares response types that are maps holding any string-keyed JSON values.
 */
package com.talviren.ttzc.entity.toggle

class FirstToggleResponse : HashMap<String, Any>()
class SecondToggleResponse : HashMap<String, Any>()
class ShareData : HashMap<String, Any>()
