package com.dev.pro.im.message

import kotlinx.serialization.modules.SerializersModule

/** The serializers the message view holders decode attachments with (the models need none beyond their own). */
val module = SerializersModule {}
