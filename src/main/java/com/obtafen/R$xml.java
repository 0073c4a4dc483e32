package com.obtafen;

/**
 * Ids of XML resources, type byte 0x0e, entries 0 to 2.
 */
public final class R$xml {

        public static final int dcloud_gallery_file_dmc_paths = 0x7f0e0000;

        public static final int file_provider = 0x7f0e0001;

        public static final int file_provider_paths = 0x7f0e0002;

        private R$xml() {
        }
}
