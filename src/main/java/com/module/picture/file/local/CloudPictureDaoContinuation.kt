package com.module.picture.file.local
