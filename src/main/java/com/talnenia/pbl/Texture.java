/*
 * Loads an image into an OpenGL ES texture object, either from the app's assets (load, run by the
 * asset constructor) or by downloading a URL and scaling it to 64x64 (the URL constructor). Both
 * paths generate a texture name, bind it, upload the bitmap with GLUtils, set nearest filtering,
 * unbind, and only then mark loadedOk and record width and height. setFilters changes whatever
 * texture is currently bound, so callers bind first.
 */
package com.talnenia.pbl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.GLUtils;

import java.io.InputStream;
import java.net.URL;

import javax.microedition.khronos.opengles.GL10;

public class Texture {
	GLGraphics glGraphics;
	FileIO fileIO;
	String fileName;
	int textureId;
	int magFilter;
	int minFilter;
	GL10 gl;	
	int[] textureIds = new int[1];
	public boolean loadedOk;
	int width;
	int height;
	AssetManager am;
	String file;
	
	public Texture(GLGame glGame, String fileName, AssetManager am) {
		this.glGraphics = glGame.getGLGraphics();
		this.fileIO = glGame.getFileIO();
		this.file = fileName;
		this.am = am;
		loadedOk = false;
		load();
	}

	/**
	 * Any failure (network, decode, or a null bitmap) lands in the catch, leaving loadedOk false
	 * and clearing lastfbIconLoadSuccess, though the texture name has already been generated.
	 */
	public Texture(GLGame glGame, String imageUrl) {
		this.glGraphics = glGame.getGLGraphics();
		this.fileIO = glGame.getFileIO();
		this.file = fileName;
		loadedOk = false;
		GL10 gl = glGraphics.getGL();
		int[] textureIds = new int[1];
		gl.glGenTextures(1, textureIds, 0);
		textureId = textureIds[0];

		try (InputStream ins = new URL(imageUrl).openConnection().getInputStream()) {
			final int w=64;
			final int h=64;
			Bitmap bmt = BitmapFactory.decodeStream(ins);
			width=bmt.getWidth();
			height=bmt.getHeight();
				// scale the downloaded image to 64x64
				float scaleWidth = ((float) w) / width;
				float scaleHeight = ((float) h) / height;
				// For a 128x256 download the factors are 0.5 and 0.25, so both sides become 64
				// whatever the source aspect ratio.
				Matrix matrix = new Matrix();
				matrix.postScale(scaleWidth, scaleHeight);
				Bitmap bm = Bitmap.createBitmap(bmt, 0, 0, width, height, matrix,
						false);
				width=bm.getWidth();
				height=bm.getHeight();
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bm, 0);
			setFilters(GL10.GL_NEAREST, GL10.GL_NEAREST);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
			loadedOk = true;
			glGame.lastfbIconLoadSuccess = true;
		} catch (Exception e) {
			glGame.lastfbIconLoadSuccess = false;
		}
	}

	  /**
	   * Doubles the sample size while both halved dimensions still exceed the request, so the
	   * result is a power of two. For 400x300 against 64x64, halves are 200 and 150: 1 gives 2, 2
	   * gives 4, then 100/4=25 stops it, returning 4.
	   */
	  private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		    // Raw height and width of image
		    final int height = options.outHeight;
		    final int width = options.outWidth;
		    int inSampleSize = 1;
		
			if(height >reqHeight ||width >reqWidth) {
				final int halfHeight = height / 2;
		        final int halfWidth = width / 2;
				while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
					inSampleSize *= 2;
				}
		    }
		    return inSampleSize;
		  }	

	
	/**
	 * Each call generates a fresh texture name and overwrites textureId. A missing asset or
	 * undecodable image is swallowed, leaving loadedOk false.
	 */
	private void load() {
		GL10 gl = glGraphics.getGL();
		int[] textureIds = new int[1];
		gl.glGenTextures(1, textureIds, 0);
		textureId = textureIds[0];

		try (InputStream ins =  am.open(file)) {
			Bitmap bm = BitmapFactory.decodeStream(ins);
			width=bm.getWidth();
			height=bm.getHeight();
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bm, 0);
			setFilters(GL10.GL_NEAREST, GL10.GL_NEAREST);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
			loadedOk = true;
		} catch (Exception e) {
		}
	}

	/**
	 * load stores GL_NEAREST through setFilters, so the filters set before it are kept aside and
	 * applied again. The texture ends up unbound.
	 */
	public void reload() {
		int minFilter = this.minFilter, magFilter = this.magFilter;
		load();
		bind();
		setFilters(minFilter, magFilter);
		glGraphics.getGL().glBindTexture(GL10.GL_TEXTURE_2D, 0);
	}

	/**
	 * The values are stored so reload can apply them again after load resets filtering to nearest.
	 */
	public void setFilters(int minFilter, int magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
		final GL10 gl = glGraphics.getGL();
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,
				minFilter);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,
				magFilter);
	}

	public void bind() {
		gl = glGraphics.getGL();
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
	}
	
	/**
	 * The colour stays set in GL state after this call, so later draws are tinted by it until it
	 * is changed.
	 */
	public void bind(float R, float G, float B, float A ) {
		GL10 gl = glGraphics.getGL();
		gl.glColor4f(R, G, B, A);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
	}

	public void dispose() {
		gl = glGraphics.getGL();

		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);

		// glDeleteTextures takes an array, so the current name is copied into the shared
		// one-element array first.
		textureIds[0] = textureId;
		gl.glDeleteTextures(1, textureIds, 0);
	}
}
