package http.download;

import iA.w_2;

import jc.m_2;
import jc.u_2;
import jc.x_2;

import annotations.NotNull;
import annotations.Nullable;

import okhttp3.di_2;

public interface DownloadService {

   @m_2
   @x_2
   @NotNull
   w_2<di_2> download(@u_2 @Nullable String url);
}
